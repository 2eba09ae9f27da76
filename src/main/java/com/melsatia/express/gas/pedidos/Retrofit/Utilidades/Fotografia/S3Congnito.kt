/*
 * Uploads a photo file to S3 under a random key with Cognito credentials, then on completion
 * passes the Fuga through FugaDataSource and sends the result with the object key to
 * Fotografia.enviarFoto. s3Congnitoo runs the chain: the credentials step sets s3Client,
 * setTransferUtility builds transferUtility from it and starts the upload, and the listener reacts
 * to the outcome. The lateinit fields are set only through this order, and each call rebuilds
 * both.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Fotografia

import android.content.Context
import android.util.Log

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Fotografia
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga

import java.io.File
import java.util.UUID

class S3Congnito  {
    private lateinit var s3Client: AmazonS3Client
    private lateinit var transferUtility: TransferUtility

    fun s3Congnitoo(context: Context, urlFoto: String, fuga: Fuga) {
        s3credentialsProvider(context)
        // Keys look like Fugas/1_<UUID>.jpeg, so each upload gets a distinct object name.
        setTransferUtility(context, "Fugas/" + "1_" + UUID.randomUUID() + ".jpeg", File(urlFoto), fuga)
    }

    private fun s3credentialsProvider(context: Context) {
        // Initialize the Amazon Cognito credentials provider
        val clientConfiguration = ClientConfiguration()
        // Both timeouts are in milliseconds: 10 seconds to connect and 10 seconds waiting on the
        // socket.
        clientConfiguration.connectionTimeout = 10000
        clientConfiguration.socketTimeout = 10000

        val cc = CognitoCachingCredentialsProvider(
                context,
                AWSConfiguration(context)
        )

        s3Client = AmazonS3Client(cc, Region.getRegion(Regions.US_EAST_1), clientConfiguration)
        // setRegion replaces the region given to the constructor, so requests go to US_WEST_2.
        s3Client.setRegion((Region.getRegion(Regions.US_WEST_2)))
    }

    private fun setTransferUtility(context: Context, nombreFoto: String, uploadToS3: File, fuga: Fuga) {
        //Configura para poder subir hasta 16 archivos a la vez
        val transferUtilityOptions = TransferUtilityOptions()
        transferUtilityOptions.setTransferThreadPoolSize(16)
        // Called before TransferUtility is built so its network-loss handler exists for pausing
        // and resuming transfers when connectivity drops.
        TransferNetworkLossHandler.getInstance(context)

        // The default bucket matters because uploadFileToS3 passes only a key and a file.
        transferUtility = TransferUtility.builder()
                .context(context.applicationContext)
                .awsConfiguration(AWSMobileClient.getInstance().configuration)
                .s3Client(s3Client)
                .transferUtilityOptions(transferUtilityOptions)
                .defaultBucket("bucket-pedidos")
                .build()

        uploadFileToS3(nombreFoto, uploadToS3, context, fuga)
    }

    private fun uploadFileToS3(nombreFoto: String, uploadToS3: File, context: Context, fuga: Fuga) {
        // upload returns its observer at once; the transfer runs in the background and reports
        // through the listener.
        val transferObserver = transferUtility.upload(
                nombreFoto,
                uploadToS3)

        transferObserverListener(transferObserver, context, fuga)
    }

    //Hace el listener para ver si termino de subir el archivo
    private fun transferObserverListener(transferObserver: TransferObserver, context: Context, fuga: Fuga) {
        transferObserver.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                if (state == TransferState.COMPLETED) {
                    val fotografia = Fotografia()

                    // insertarFuga's result, converted to Int, is passed to obtenerFugasSoloUna,
                    // and the Fuga returned there is what enviarFoto receives together with the S3
                    // key. This happens only after a completed upload.
                    val fugaObservableEnviar: Fuga = FugaDataSource.obtenerFugasSoloUna(
                            context,
                            FugaDataSource.insertarFuga(
                                    context,
                                    fuga
                            ).toInt()
                    )

                    fotografia.enviarFoto(fugaObservableEnviar, transferObserver.key, context)

                    // Handle a completed upload
                } else if (state == TransferState.FAILED) {
                    // A failed transfer only prints and onError only logs, so FugaDataSource is
                    // not called in those cases.
                    println("State Change $state")
                    // Handle errors
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            }

            override fun onError(id: Int, ex: Exception) {
                Log.e("error", "error", ex)
                // Handle errors
            }
        })
    }
}
