/*
 * Builds the third chapter screen with three text-and-image pairs. It inflates its layout, sets
 * the title and three p3 text blocks from resources, and queues three remote image loads into the
 * matching slots. It holds no fields, so nothing carries over between view creations.
 */
package com.pelvodor.cubiststylepainting.ui.chapter3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelvodor.cubiststylepainting.R;

public class ChapterFragment3 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain title_3 and the numbered views up to 3. A missing id returns
        // null and fails at the first call on it.
        View view = inflater.inflate(R.layout.fragment_chapter_3, container, false);
        TextView title = (TextView) view.findViewById(R.id.title_3);
        title.setText(getResources().getString(R.string.title_3));
        ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView_1);
        TextView textView_1 = (TextView) view.findViewById(R.id.info_tv_1);
        // Size and alignment match the text blocks of the other chapters.
        textView_1.setTextSize(20);
        textView_1.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_1.setText(getResources().getString(R.string.p3_info_1));
        ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView_2);
        TextView textView_2 = (TextView) view.findViewById(R.id.info_tv_2);
        textView_2.setTextSize(20);
        textView_2.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_2.setText(getResources().getString(R.string.p3_info_2));
        ImageView imageView3 = (ImageView) view.findViewById(R.id.imageView_3);
        TextView textView_3 = (TextView) view.findViewById(R.id.info_tv_3);
        textView_3.setTextSize(20);
        textView_3.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_3.setText(getResources().getString(R.string.p3_info_3));
        // Images arrive asynchronously after the view is returned. Glide drops the requests if the
        // fragment's lifecycle ends first.
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/d/d0/Identify-Poisonous-Mushrooms-Step-13.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-13.jpg")
                .into(imageView1);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/5/5a/Identify-Poisonous-Mushrooms-Step-14.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-14.jpg")
                .into(imageView2);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/5/50/Identify-Poisonous-Mushrooms-Step-15.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-15.jpg")
                .into(imageView3);
        return view;
    }
}
