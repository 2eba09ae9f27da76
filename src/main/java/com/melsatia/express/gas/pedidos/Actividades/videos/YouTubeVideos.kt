package com.melsatia.express.gas.pedidos.Actividades.videos

/**
 * VideoAdapter loads videoUrl as HTML markup, not as an address to open.
 */
class YouTubeVideos /**
 * @param videoUrl this is the constructor of the class which takes video url of youtube
 */
(var videoUrl: String)
