/*
 * Shows one of seven animated images at a time and lets the user step backward or forward through
 * them with two buttons. The current position lives in image_id, which the two click listeners and
 * load_image share. Each click moves the position, wraps it into the range 1 to 7, then reloads
 * the image view. View references are kept as fields so the listeners and load_image can reach
 * them after onCreateView returns.
 */
package com.pelvodor.cubiststylepainting.ui.tools1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelvodor.cubiststylepainting.R;

public class ToolFragment1 extends Fragment {
    TextView title;
    ImageView imageView;
    Button previous_button;
    Button next_button;
    /**
     * Starts at 1, so the first image shown is case 1. It is not written to the saved-state
     * Bundle, so a newly created fragment instance starts again at 1.
     */
    int image_id = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_1, container, false);
        title = (TextView) view.findViewById(R.id.title_tool_1);
        title.setText(getResources().getString(R.string.title_tool_1));
        imageView = (ImageView) view.findViewById(R.id.imageView);
        previous_button = (Button) view.findViewById(R.id.button_previous);
        next_button = (Button) view.findViewById(R.id.button_next);
        // This call must come after imageView is assigned, since load_image writes into it.
        load_image();

        previous_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 1, subtracting gives 0, which wraps to 7, the last image.
                image_id -= 1;
                if (image_id <= 0){
                    image_id = 7;
                }
                load_image();
            }
        });
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 7, adding gives 8, which wraps back to 1.
                image_id += 1;
                if (image_id >= 8){
                    image_id = 1;
                }
                load_image();
            }
        });
        return view;
    }
    /**
     * Picks the address for the current image_id and has Glide decode it as an animated GIF into
     * imageView. This replaces any earlier request on that view.
     */
    void load_image(){
        switch (image_id){
            case 1:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-4.gif").into(imageView);
                break;
            case 2:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-1.gif").into(imageView);
                break;
            case 3:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-2.gif").into(imageView);
                break;
            case 4:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-5.gif").into(imageView);
                break;
            case 5:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-9-1.gif").into(imageView);
                break;
            case 6:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-8-1.gif").into(imageView);
                break;
            case 7:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-7.gif").into(imageView);
                break;
            // This case is not reached while the wrap checks keep image_id within 1 to 7; it falls
            // back to the first image.
            default:
                Glide.with(this).asGif().load("http://earthporm.com/wp-content/uploads/2015/01/growing-mushrooms-timelapse-4.gif").into(imageView);
                break;
        }
    }
}
