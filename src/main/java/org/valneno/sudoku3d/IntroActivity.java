/*
 * Reads the raw resource named by the intent's integer extra "introRawId" as UTF-8, line by line,
 * and shows the joined text in the tv_content view. If reading fails partway, the error is logged
 * and whatever text was read before the failure is still shown.
 */
package org.valneno.sudoku3d;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Shows the text of the raw resource given by the Intent extra "introRawId".
 */
public class IntroActivity extends AppCompatActivity {
    private static final String TAG = "IntroActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // A missing extra yields 0, which is passed unchanged to openRawResource.
        int rawId = getIntent().getIntExtra("introRawId", 0);
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(rawId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so a newline is put back after every line,
                // including the last one.
                content.append(line).append('\n');
            }
        } catch (IOException e) {
            Log.e(TAG, "reading intro text", e);
        }
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
    }
}
