/*
 * Turns nullable binding values into view state: visibility shows only on true, click lambdas
 * become listeners, avatars load through Glide, and null or empty song text falls back to fixed
 * wording.
 */
package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** The binding adapters the layouts' bindings call. A null action clears the click listener. */
object BindingAdapters {
    fun setVisible(view: View, visible: Boolean?) {
        // Null counts as false, and GONE also frees the view's layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    fun setClickAction(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })

    fun setOnClick(view: View, action: (() -> Unit)?) = setClickAction(view, action)

    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    fun loadAvatar(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Glide cancels any earlier load into this view, so a reused row never shows a stale
        // avatar.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    fun setTitle(view: TextView, title: String?) {
        view.text = if (title.isNullOrEmpty()) "未知歌曲" else title
    }

    fun setArtist(view: TextView, artist: String?) {
        view.text = if (artist.isNullOrEmpty()) "未知歌手" else artist
    }
}
