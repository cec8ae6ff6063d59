/*
 * Loads the one picture given by the "imgUrl" extra into the img_show view, with Glide fetching
 * and decoding it and tying the request to this activity's lifecycle.
 */
package com.selvonex.eduolapplication.ui.base;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.selvonex.eduolapplication.R;

/**
 * Shows the picture whose address is passed as "imgUrl".
 */
public class ShowImgActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_img);
        // Stays null when the intent carries no extras.
        String imgUrl = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imgUrl = extras.getString("imgUrl");
        }
        ImageView imgShow = findViewById(R.id.img_show);
        Glide.with(this).load(imgUrl).into(imgShow);
    }
}
