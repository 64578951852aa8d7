package com.honeywell.osservice.sdk;

import android.content.Context;
import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Class that copies files to IPSM storage.
 * </p>
 * 
 * <p>
 * This class provide the following interfaces: getInstance, isReady, close, and
 * copyToIPSM.
 * </p>
 *
 */
public class FileManager {
	private static final String TAG = FileManager.class.getSimpleName();

	private static FileManager sInstance = null;
	/**
	 * Final: the OSSDKManager reference is fixed when the constructor runs.
	 */
	private final OSSDKManager mOSSDKManager;

	/**
	 * Private constructor that obtains the singleton instance of the
	 * OSSDKManager.
	 * 
	 * @param context
	 */
	private FileManager(Context context) {
		mOSSDKManager = OSSDKManager.getInstance(context);
	}

	/**
	 * <p>
	 * Retrieves a singleton instance of the FileManager.
	 * </p>
	 * 
	 * @param context
	 *            The context of the application.
	 * @return A instance of FileManager.
	 * @throws IllegalArgumentException
	 *             Called when <code>context == null</code>.
	 */
	public static synchronized FileManager getInstance(Context context) throws IllegalArgumentException {
		// Null listener: readiness shows only through isReady().
		return getInstance(context, null);
	}

	/**
	 * Private method that initialize and bind with OSService
	 * 
	 * @param context
	 * @param listener
	 * @return FileManager instance
	 * @throws IllegalArgumentException
	 */
	private static synchronized FileManager getInstance(Context context, final StatusListener listener)
			throws IllegalArgumentException {

		if (null == context) {
			throw new IllegalArgumentException("context should not be null");
		}

		if (null == sInstance) {
			sInstance = new FileManager(context);
		}

		// Bind runs on every call, also for an instance that already exists.
		sInstance.bind(listener);
		return sInstance;
	}

	/**
	 * <p>
	 * Asynchronous method to create an instance of FileManager.
	 * </p>
	 * 
	 * <p>
	 * This API provides interface for {@link CreateListener CreateListener}
	 * for receiving the status when service is ready or error has occurred.
	 * </p>
	 * 
	 * <p>
	 * When the service is ready, call <code>onCreate</code> method to create an
	 * instance.<br>
	 * When error occurs, call <code>onError</code> method.
	 * </p>
	 * 
	 * @param context
	 *            The context of the application.
	 * @param listener
	 *            Return created FileManager instance on onCreate method.
	 * 
	 * @throws IllegalArgumentException
	 *             <code>(context == null OR listener == null)</code>.
	 */
	public static synchronized void create(Context context, final CreateListener<FileManager> listener)
			throws IllegalArgumentException {
		if (null == context || null == listener) {
			throw new IllegalArgumentException("context and listener should not be null");
		}

		if (null == sInstance) {
			sInstance = new FileManager(context);
		}

		sInstance.bind(new StatusListener() {
			@Override
			public void onReady() {
				listener.onCreate(sInstance);
			}

			@Override
			public void onError(String error) {
				listener.onError(error);
			}
		});
	}

	/**
	 * To bind OSSDKManager to HoneywellOsService manager, using OSSDKManager
	 * singleton instance.
	 * 
	 * @param listener
	 */
	private void bind(StatusListener listener) {
		mOSSDKManager.bindOSService(listener);
	}

	/**
	 * <p>
	 * Method to verify if Service connection is ready to perform additional SDK
	 * calls.
	 * </p>
	 * 
	 * @return boolean <code>true</code> HoneywellOSService connection is ready,
	 *         <code>false</code> otherwise
	 */
	public boolean isReady() {
		return mOSSDKManager.isConnected();
	}

	/**
	 * <p>
	 * This method unbinds the service.
	 * </p>
	 */
	public void close() {
		mOSSDKManager.unbindOSService();
	}

    /**
     * Copies the file from srcFile path to the destFile, which must start with /storage/IPSM.
     * With a callback the copy runs asynchronously and an empty Bundle is returned.
     *
     * @param srcFile descriptor for source file
     * @param destFile destination for the absolute path of the file
     * @param callback OSSDKCallback instance, or null for a synchronous copy
     * @throws HonOSException
     * @throws IllegalArgumentException
     * @return Bundle copied file details.
     */
    public synchronized Bundle copyToIPSM(File srcFile, String destFile, OSSDKCallback callback)
            throws HonOSException, IllegalArgumentException {

        if(srcFile == null){
            throw new IllegalArgumentException("Source file cannot be null");
        }

        // Checks run in order: null, existence, directory, then destination. A missing source
        // fails before the destination is looked at.
        if(!srcFile.exists()){
            throw new IllegalArgumentException("Source file doesn't exist in the path");
        }

        if(srcFile.isDirectory()){
            throw new IllegalArgumentException("Source file should not be a directory");
        }

        if(destFile  == null || destFile.isEmpty()){
            throw new IllegalArgumentException("Destination file is null or empty string");
        }

        // The raw prefix check alone would pass "/storage/IPSMX" and "/storage/IPSM/../x". The
        // normalized check below rejects both; the second becomes "/storage/x" after normalizing.
        if(!destFile.startsWith("/storage/IPSM")){
            throw new IllegalArgumentException("Destination file does not start with /storage/IPSM");
        }

        String normalizedDest = normalizePath(destFile);
        // Accepts the IPSM root itself, or anything under it once "." and ".." are resolved. For
        // example, "/storage/IPSM/./a/../b" becomes "/storage/IPSM/b".
        if(!normalizedDest.equals("/storage/IPSM") && !normalizedDest.startsWith("/storage/IPSM/")){
            throw new IllegalArgumentException("Destination file does not start with /storage/IPSM");
        }

        // Rejects copying a file onto itself, comparing both raw and normalized paths. A different
        // file already at the destination is not checked here.
        if(srcFile.toString().equals(destFile) || normalizePath(srcFile.getAbsolutePath()).equals(normalizedDest)){
            throw new IllegalArgumentException("File already exists");
        }

        Bundle params = new Bundle();
        params.putString("filemanager_src_file", srcFile.getAbsolutePath());
        // The normalized destination is sent, not the raw string, together with the source's
        // absolute path.
        params.putString("filemanager_dest_file", normalizedDest);

        // With a callback, ID 7027 is used, the result goes to the callback, and this method
        // returns an empty Bundle. Without one, ID 7026 is used and the service's Bundle is
        // returned. Both calls go to the "SYSTEMCONFIG" module.
        if(callback != null) {
            mOSSDKManager.executeMethodForAsyncResult("SYSTEMCONFIG",
                    "copyToIPSM", params, OSConstant.METHOD_ID_COPY_TO_IPSM_WITH_CALLBACK, callback);
            return new Bundle();
        }
        return mOSSDKManager.executeMethod("SYSTEMCONFIG", "copyToIPSM", params, OSConstant.METHOD_ID_COPY_TO_IPSM);
    }

    /**
     * Resolves "." and ".." segments and duplicate separators of an absolute path.
     */
    private static String normalizePath(String path) {
        // Splitting on "/" turns "//" and a leading "/" into empty segments, which are skipped
        // like ".". For example, "/storage/IPSM//a/./b/../c" gives "/storage/IPSM/a/c".
        List<String> segments = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                // A ".." at the root is dropped, so "/../storage" gives "/storage" and the result
                // never climbs above "/".
                if (!segments.isEmpty()) {
                    segments.remove(segments.size() - 1);
                }
            } else {
                segments.add(part);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String segment : segments) {
            sb.append('/').append(segment);
        }
        // If no segments are left, as for "/" or "/..", the result is "/". Relative input comes
        // out absolute, so "a/b" gives "/a/b".
        return sb.length() == 0 ? "/" : sb.toString();
    }
}
