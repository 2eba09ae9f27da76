/*
 * Uploads one tank photo to S3 and later reports the object key through an ICallBackFotoTanque
 * callback. It mirrors the plate uploader step for step: s3Congnitoo builds a client with Cognito
 * credentials, wraps it in a TransferUtility, starts the upload, and listens for its final state.
 * The lateinit fields carry the client and the utility from one step to the next, so the steps
 * must run in that order. The plate photo path is not uploaded; it is handed back untouched next
 * to the result.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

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
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import java.io.File
import java.util.UUID

class S3CongnitoTanque {

    /**
     * Set anew on every s3Congnitoo call. setTransferUtility reads it, so s3credentialsProvider
     * must have run first.
     */
    private lateinit var s3Client: AmazonS3Client
    private lateinit var transferUtility: TransferUtility

    /**
     * Works asynchronously. The callback receives the uploaded key, or null if the upload failed,
     * together with urlFotoPlaca.
     */
    fun s3Congnitoo(context: Context,urlFotoTanque:String?,urlFotoPlaca:String?,iCallBackFotoTanque: Interfaces.ICallBackFotoTanque) {

        s3credentialsProvider(context)
        // Keys differ per call because of the random UUID: fotos-tanque/1_ followed by the UUID
        // text and .jpeg. A second upload never overwrites the first one's key.
        val image_name_tanque_configuracion = "fotos-tanque/1_" + UUID.randomUUID() + ".jpeg"
        // If urlFotoTanque is null, the File constructor throws NullPointerException here and no
        // upload is queued.
        val uploadToS3 = File(urlFotoTanque)



        setTransferUtility(context,
                           image_name_tanque_configuracion,
                           uploadToS3,
                           urlFotoPlaca,
                           iCallBackFotoTanque
        )




    }
    private fun s3credentialsProvider(context: Context) {
        val clientConfiguration = ClientConfiguration()

        // Set the timeout
        clientConfiguration.connectionTimeout = 10000
        // The timeouts are in milliseconds: 10 seconds each to connect and to wait for socket
        // data.
        clientConfiguration.socketTimeout = 10000

        val awsConfiguration = AWSConfiguration(context)

        // Cognito credentials are resolved from the AWSConfiguration for this context and cached
        // by this provider.
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context, awsConfiguration
        )

        s3Client = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1), clientConfiguration)
        s3Client.setRegion(Region.getRegion(Regions.US_WEST_2))

    }

    private fun setTransferUtility(context: Context,nombreFoto: String,uploadToS3: File,
                                   urlFotoPlaca:String?,iCallBackFotoTanque: Interfaces.ICallBackFotoTanque) {



        var transferUtilityOptions = TransferUtilityOptions()
        // Up to 16 transfers can run at the same time in this utility.
        transferUtilityOptions.transferThreadPoolSize = 16

        // Called only for its side effect: it sets up the connectivity-watching singleton that
        // lets transfers pause and resume when the network is lost.
        TransferNetworkLossHandler.getInstance(context)

        transferUtility = TransferUtility.builder()
                .context(context.applicationContext)
                .awsConfiguration(
                    AWSMobileClient
                            .getInstance().configuration
                )
                .s3Client(s3Client)
                .transferUtilityOptions(transferUtilityOptions)
                .defaultBucket("bucket-pedidos")
                .build()



        uploadFileToS3(nombreFoto,uploadToS3,context,iCallBackFotoTanque,urlFotoPlaca)

    }

    private fun  uploadFileToS3(nombreFoto:String,uploadToS3:File,
                                context: Context,iCallBackFotoTanque: Interfaces.ICallBackFotoTanque,
                                urlFotoPlaca:String?){

        // The transfer is queued without blocking. The returned observer is how the result is
        // received.
        val transferObserver = transferUtility.upload(nombreFoto,uploadToS3)

        transferObserverListener(transferObserver,context,iCallBackFotoTanque,urlFotoPlaca)
    }

    private fun transferObserverListener(transferObserver: TransferObserver,context: Context,iCallBackFotoTanque: Interfaces.ICallBackFotoTanque,urlFotoPlaca:String?) {

        transferObserver.setTransferListener(object : TransferListener {

            override fun onStateChanged(id: Int, state: TransferState) {
                // Only the COMPLETED and FAILED states call back. Other states, such as
                // IN_PROGRESS, are ignored.
                if (state.equals(TransferState.COMPLETED))  {

                    // The observer's key is the fotos-tanque/ name built in s3Congnitoo.
                    iCallBackFotoTanque.FotoTanque(transferObserver.key,urlFotoPlaca)

                } else if (state.equals(TransferState.FAILED)) {

                    // A null key tells the callback that the upload failed. urlFotoPlaca is still
                    // passed through.
                    iCallBackFotoTanque.FotoTanque(null,urlFotoPlaca)

                    println("State Change $state")

                }
            }

            override fun onProgressChanged(id: Int, current: Long, total: Long) {
            }

            override fun onError(id: Int, ex: Exception) {

                // The error is only logged. Nothing here calls the callback.
                Log.e("error", "error")
            }
        })
    }

}
