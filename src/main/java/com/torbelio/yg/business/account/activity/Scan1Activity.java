package com.torbelio.yg.business.account.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torbelio.yg.R;

/**
 * 扫码
 */
public class Scan1Activity extends AppCompatActivity {

    private boolean bTorch = false;
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    private ImageButton buttonLed;
    private String launchType = "";
    private String midId = "";

    public static void launchMe(Context context, String launchType, String midId) {
        Intent intent = new Intent(context, Scan1Activity.class);
        intent.putExtra("launchType", launchType);
        intent.putExtra("midID", midId);
        context.startActivity(intent);
    }

    /**
     * Sets the layout as a side effect and returns its barcode view. onCreate calls this before
     * looking up button_led, because that lookup only works once the layout is in place.
     */
    protected DecoratedBarcodeView initBarcodeView() {
        setContentView(R.layout.activity_scan_new);

        return (DecoratedBarcodeView) findViewById(R.id.dbv);
    }

    /**
     * 分别通过点击手电筒按钮打开和关闭手电筒
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchType = getIntent().getStringExtra("launchType");
        midId = getIntent().getStringExtra("midID");

        barcodeScannerView = initBarcodeView();

        buttonLed = (ImageButton) findViewById(R.id.button_led);

        // bTorch is only changed from these callbacks, so the button follows the torch state the
        // view reports rather than the last click.
        barcodeScannerView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                buttonLed.setBackground(getResources().getDrawable(R.mipmap.shoudiantong_icon));
                bTorch = true;
            }

            @Override
            public void onTorchOff() {
                buttonLed.setBackground(getResources().getDrawable(R.mipmap.shoudiantong_icon));
                bTorch = false;
            }
        });

        buttonLed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the action from bTorch. The torch listener above updates the flag once the
                // view has actually switched.
                if (bTorch)
                    barcodeScannerView.setTorchOff();
                else
                    barcodeScannerView.setTorchOn();
            }
        });

        // Must run after the barcode view exists. The manager reads its scan options from the
        // launching intent and any saved state, and decode() then starts scanning.
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // capture is assigned in onCreate, so this and the other lifecycle forwards assume
        // onCreate finished.
        capture.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        capture.onPause();
        // Turns the torch off whenever the screen leaves the foreground; onTorchOff then resets
        // bTorch to false.
        barcodeScannerView.setTorchOff();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarded so the capture manager can act on the camera permission result.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();

        capture.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees key events first; only keys it does not handle reach the default
        // handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
