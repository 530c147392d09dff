/*
 * Lazily builds one shared S3 client and transfer utility with 20-second timeouts, with
 * credentials and endpoint read from string resources, and uploads local files with public-read
 * access. uploadImage starts a transfer and returns the object's resource URL at once, before the
 * upload finishes. Progress and outcome reach the caller's listener, which is detached once the
 * transfer ends in COMPLETED, FAILED or CANCELED.
 */
package com.welnetix.features.editprofile.fragment.information;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.ptt.BlueCard.R;

import java.io.File;

import library.com.core23library.utilities.ContexterManager;

public class S3UploadManager {
    /**
     * Created on the first getInstance call and returned unchanged afterward.
     */
    private static S3UploadManager s3UploadManager;
    /**
     * Guarded by a null check in the constructor, so it is built only once and is bound to the
     * first client.
     */
    private static TransferUtility transferUtility;
    private static AmazonS3Client s3Client;
    /**
     * In milliseconds, as ClientConfiguration expects.
     */
    private final int CONNECTION_TIMEOUT = 20000;
    private final int SOCKET_TIMEOUT = 20000;
    private S3UploadManager(){
        // 20s timeout to connect Amazon Web Server
        ClientConfiguration mClientConfiguration = new ClientConfiguration();
        mClientConfiguration.setConnectionTimeout(CONNECTION_TIMEOUT);
        mClientConfiguration.setSocketTimeout(SOCKET_TIMEOUT);

        BasicAWSCredentials credentials = new BasicAWSCredentials(ContexterManager.getInstance().getApplicationContext().getString(R.string.s3_access_key), ContexterManager.getInstance().getApplicationContext().getString(R.string.s3_secret_key));
        s3Client = new AmazonS3Client(credentials, mClientConfiguration);

        // Initialize Amazon S3
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTHEAST_1));
        // Set after the region, so this endpoint is the host that requests go to.
        s3Client.setEndpoint(ContexterManager.getInstance().getApplicationContext().getString(R.string.s3_endpoint));
        if (transferUtility == null) {
            transferUtility = new TransferUtility ( s3Client, ContexterManager.getInstance().getApplicationContext() );
        }
    }
    public static S3UploadManager getInstance(){
        if(s3UploadManager==null){
            s3UploadManager = new S3UploadManager();
        }
        return s3UploadManager;
    }
    /**
     * The bucket name comes from resources and key names the object. The returned URL depends only
     * on bucket and key, so it does not mean the upload succeeded.
     */
    public String uploadImage(String path,final TransferListener listener,String key){
        File file = new File(path);
        final TransferObserver mTransferObserver = transferUtility.upload(
                ContexterManager.getInstance().getApplicationContext().getString(R.string.s3_bucket_name), // The bucket to upload to
                key,     // The key for the uploaded object
                file,         // The file where the data to upload exists
                CannedAccessControlList.PublicRead// set permission to read
        );
        // Each callback is forwarded to the caller's listener; a null listener means no listener
        // is attached.
        mTransferObserver.setTransferListener(listener == null ? null : new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                listener.onStateChanged(id, state);
                if (state == TransferState.COMPLETED || state == TransferState.FAILED || state == TransferState.CANCELED) {
                    // Detached on terminal states so the observer no longer holds the wrapper or
                    // the caller's listener.
                    mTransferObserver.cleanTransferListener();
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                listener.onProgressChanged(id, bytesCurrent, bytesTotal);
            }

            @Override
            public void onError(int id, Exception ex) {
                listener.onError(id, ex);
            }
        });

        return s3Client.getResourceUrl ( ContexterManager.getInstance().getApplicationContext().getString(R.string.s3_bucket_name), mTransferObserver.getKey ());

    }


}
