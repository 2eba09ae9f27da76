package com.melsatia.express.gas.pedidos.Actividades.videos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R

class VideoAdapter /**
 * @param youtubeVideoList this is the list that contains details of all the youtube video
 * that need to play in the recyclerview
 */
constructor(
    /**
     * This is the list of different video object
     */
    private val youtubeVideoList: List<YouTubeVideos>
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
    /**
     * This is the method to create view holder object
     *
     * @param parent   represents the parent container in which this view will be added
     * @param viewType represents the type of view
     * @return new object of viewholder class
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.video_view, parent, false)
        return VideoViewHolder(view)
    }

    /**
     * This method is used to set the data in the list
     *
     * @param holder   represents the view holder object which is already created
     * @param position represents the position of the item in recycler view
     */
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // loadData renders videoUrl as HTML content rather than opening it as an address, so each
        // entry must be markup such as an embed snippet. Each bind replaces whatever this WebView
        // showed before.
        holder.videoWeb.loadData(youtubeVideoList[position].videoUrl, "text/html", "utf-8")
    }

    /**
     * This method returns the count of the total items in the youtube video list
     *
     * @return returns the size of the youtube video list
     */
    override fun getItemCount(): Int {
        return youtubeVideoList.size
    }

    /**
     * This class represents the implementation of view holder pattern which is used
     * to boost performance of the list and recycler view
     */
    inner class VideoViewHolder /**
     * Constructor of this class
     * @param itemView represents the item view of the recyclerview
     */
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This variable represents the webview
         */
        val videoWeb: WebView

        /**
         * initializing views
         */
        init {
            videoWeb = itemView.findViewById(R.id.videoWebView)
            // Set once when the holder is created, so JavaScript stays on for every snippet later
            // loaded into this reused WebView.
            videoWeb.settings.javaScriptEnabled = true
            videoWeb.webChromeClient = object : WebChromeClient() {}
        }
    }
}
