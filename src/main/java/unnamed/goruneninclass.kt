/*
 * A RecyclerView adapter that shows each drawable resource ID in the list as an image row with a
 * favorite star. The star's state is read from and written to FavoritesManager under that same ID.
 * Tapping a row opens william_row with the ID. The context is captured when a holder is created
 * and reused when binding.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.example.khvichakvaratskhelia.R
import com.bumptech.glide.Glide
import com.example.khvichakvaratskhelia.databinding.GorunBinding
import com.example.khvichakvaratskhelia.william_row
import java.util.ArrayList

class goruneninclass(private val listem: ArrayList<Int>) :
    RecyclerView.Adapter<goruneninclass.LeonardoVH>() {

    class LeonardoVH(val binding: GorunBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder and its click handler, so it relies
     * on a holder being created before any bind.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeonardoVH {
        context = parent.context
        val binding = GorunBinding.inflate(LayoutInflater.from(context), parent, false)
        return LeonardoVH(binding)
    }

    override fun onBindViewHolder(holder: LeonardoVH, position: Int) {
        // Favori durumunu kontrol et
        val isFavorite = com.example.khvichakvaratskhelia.FavoritesActivity.FavoritesManager.isFavorite(context, listem[position])
        holder.binding.favoriteIcon.setImageResource(
            if (isFavorite) R.drawable.ic_star_filled else R.drawable.favorite
        )

        // Favori ikonuna tıklama olayını ekle
        holder.binding.favoriteIcon.setOnClickListener {
            // The state is read again at click time instead of reusing isFavorite from bind, so
            // the toggle follows any change made after the row was bound.
            val isCurrentlyFavorite = com.example.khvichakvaratskhelia.FavoritesActivity.FavoritesManager.isFavorite(context, listem[position])
            if (isCurrentlyFavorite) {
                com.example.khvichakvaratskhelia.FavoritesActivity.FavoritesManager.removeFromFavorites(context, listem[position])
                holder.binding.favoriteIcon.setImageResource(R.drawable.favorite)
            } else {
                com.example.khvichakvaratskhelia.FavoritesActivity.FavoritesManager.addToFavorites(context, listem[position])
                holder.binding.favoriteIcon.setImageResource(R.drawable.ic_star_filled)
            }
        }

        // The animation is attached on every bind, so it plays again whenever a row is rebound
        // while scrolling.
        holder.binding.root.setAnimation(AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.anim))
        holder.binding.tekresim2.setImageResource(listem[position])
        Glide.with(holder.binding.root.context).load(listem[position]).into(holder.binding.tekresim2)
        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, william_row::class.java)
            // The list entry is a drawable resource ID, sent under the key "aaas".
            intent.putExtra("aaas", listem[position])
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // An empty list yields zero rows, so onBindViewHolder is never called.
        return listem.size
    }
}
