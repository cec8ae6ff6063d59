/*
 * Shows one message from the message center by reading the "title" and "detail" extras and writing
 * them into two text views of its layout.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvonex.eduolapplication.R;

/**
 * Shows one message: the "title" and "detail" its list row passes.
 */
public class MsgDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_detail);
        Bundle extras = getIntent().getExtras();
        // With no extras both views keep the text from the layout; if only one key is missing,
        // that view is set empty.
        if (extras != null) {
            TextView textTitle = findViewById(R.id.text_title);
            TextView textDetail = findViewById(R.id.text_detail);
            textTitle.setText(extras.getString("title"));
            textDetail.setText(extras.getString("detail"));
        }
    }
}
