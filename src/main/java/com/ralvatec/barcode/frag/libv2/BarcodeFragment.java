/*
 * Camera scanner screen. It shows the camera preview under a viewfinder, decodes preview frames
 * with zxing one at a time until one holds a code, then hands a ScanResult to the handler. Where
 * no camera can be opened the layout still shows and the fragment waits for frames.
 */
package com.ralvatec.barcode.frag.libv2;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumSet;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("deprecation")
public class BarcodeFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback
{
  /** What the screen scans for; TypeNormal reads each code's text as it is. */
  public enum QRTYPE
  {
    TypeNormal
  }

  private static final String ARG_CHAT = "chat";
  private static final String ARG_STATUS = "status";

  private final MultiFormatReader reader = new MultiFormatReader();
  private IScanResultHandler scanResultHandler;
  private SurfaceHolder surfaceHolder;
  private boolean surfaceReady;
  private boolean delivered;
  private Camera camera;

  /** chat picks the capture_chat layout instead of capture. */
  public static BarcodeFragment newInstance(boolean chat, QRTYPE type)
  {
    return newInstance(chat, type, null);
  }

  /** status, when given, is shown in the layout's status line. */
  public static BarcodeFragment newInstance(boolean chat, QRTYPE type, String status)
  {
    BarcodeFragment fragment = new BarcodeFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARG_CHAT, chat);
    args.putString(ARG_STATUS, status);
    fragment.setArguments(args);
    return fragment;
  }

  public void setDecodeFor(IScanResultHandler.MODE mode)
  {
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(mode.format));
    reader.setHints(hints);
  }

  public void setScanResultHandler(IScanResultHandler handler)
  {
    this.scanResultHandler = handler;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Bundle args = getArguments();
    boolean chat = args != null && args.getBoolean(ARG_CHAT);
    View view = inflater.inflate(chat ? R.layout.capture_chat : R.layout.capture, container, false);
    String status = args != null ? args.getString(ARG_STATUS) : null;
    if (status != null)
      ((TextView) view.findViewById(R.id.qr_status_top)).setText(status);
    surfaceHolder = ((SurfaceView) view.findViewById(R.id.preview_view)).getHolder();
    surfaceHolder.addCallback(this);
    return view;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    try
    {
      camera = Camera.open();
    }
    catch (RuntimeException e)
    {
      // no camera, or no permission for it
      camera = null;
    }
    startPreview();
  }

  @Override
  public void onPause()
  {
    if (camera != null)
    {
      camera.setOneShotPreviewCallback(null);
      camera.stopPreview();
      camera.release();
      camera = null;
    }
    super.onPause();
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder)
  {
    surfaceReady = true;
    startPreview();
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
  {
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder)
  {
    surfaceReady = false;
    if (camera != null)
      camera.stopPreview();
  }

  private void startPreview()
  {
    if (camera == null || !surfaceReady)
      return;
    try
    {
      camera.setPreviewDisplay(surfaceHolder);
    }
    catch (IOException e)
    {
      return;
    }
    camera.setDisplayOrientation(90);
    camera.startPreview();
    camera.setOneShotPreviewCallback(this);
  }

  /**
   * Decodes one preview frame (NV21, luminance first); a frame without a code asks the camera for
   * the next one.
   */
  @Override
  public void onPreviewFrame(byte[] data, Camera frameCamera)
  {
    if (delivered)
      return;
    Camera.Size size = frameCamera.getParameters().getPreviewSize();
    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
    Result raw;
    try
    {
      raw = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
    }
    catch (ReaderException e)
    {
      frameCamera.setOneShotPreviewCallback(this);
      return;
    }
    finally
    {
      reader.reset();
    }
    delivered = true;
    scanResultHandler.scanResult(new ScanResult(ResultParser.parseResult(raw), raw));
  }
}
