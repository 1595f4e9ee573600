package listener

import android.view.View

/**
 * A click on a list row: the row's view, the clicked view and the row's item.
 */
interface OnItemViewClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
