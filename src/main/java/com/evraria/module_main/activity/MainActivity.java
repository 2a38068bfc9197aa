/*
 * Launcher activity that puts a MainThreeFragment straight into the window's content frame, with
 * no layout of its own.
 */
package com.evraria.module_main.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evraria.module_main.fragment.MainThreeFragment;

/** The launcher activity: shows MainThreeFragment. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the restored fragment is already in place, and replacing it would
        // discard that fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MainThreeFragment())
                    .commit();
        }
    }
}
