/*
 * Shows a row of tab titles and remembers which one was tapped last. A tap clears every entry in
 * clickStates and marks the tapped position. It then redraws all rows so the selected tab is
 * styled larger, and only then tells the listener.
 */
package api.txInfo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TabAdapter(private val titles: Array<String?>) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {
    /**
     * Every entry starts null, which onBindViewHolder treats like false, so no tab is highlighted
     * until the first tap.
     */
    private val clickStates: ArrayList<Boolean?> = ArrayList(arrayOfNulls<Boolean>(titles.size).asList())

    inner class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tab_title)
    }

    var listener: TabClickListener? = null

    interface TabClickListener {
        fun onItemClick(view: View)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        return createTabViewHolder(parent)
    }

    fun createTabViewHolder(parent: ViewGroup): TabViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.tab_item_layout, parent, false)
        val holder: TabViewHolder = TabViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.title.setText(titles[position])
        holder.title.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                var i: Int = 0
                while (i < clickStates.size) {
                    clickStates[i] = false
                    i++
                }
                // Reads the holder's position at tap time. With the loop above, exactly one entry
                // ends up true.
                clickStates[holder.getLayoutPosition()] = true
                // Rebinds every row, so the old tab loses its highlight and the new one gains it.
                notifyDataSetChanged()
                listener?.onItemClick(v)
            }
        })
        val itemView: View = holder.itemView
        itemView.setTag(holder.title)
        if (clickStates[position]==true) {
            holder.title.setTextColor(Color.parseColor("#876742"))
            holder.title.setTextSize(18f)
        } else {
            holder.title.setTextColor(Color.parseColor("#9B7242"))
            holder.title.setTextSize(15f)
        }
    }
}
