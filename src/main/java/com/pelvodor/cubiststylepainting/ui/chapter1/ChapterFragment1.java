/*
 * Builds the first chapter screen. It inflates a fixed layout, fills a title and eight text blocks
 * from string resources, and starts eight remote image loads into the matching image slots. Each
 * text block gets the same size and alignment before its text is set. Image and text views are
 * paired by number, so the layout must define title_1, imageView_1 to imageView_8 and info_tv_1 to
 * info_tv_8. The fragment keeps no fields, so all of this happens again each time the view is
 * created.
 */
package com.pelvodor.cubiststylepainting.ui.chapter1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelvodor.cubiststylepainting.R;

public class ChapterFragment1 extends Fragment {
    /**
     * The fragment framework calls this whenever it needs the view. Every lookup below searches
     * only the freshly inflated tree, not the host activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself. Passing container still lets the root's layout parameters resolve against it.
        View view = inflater.inflate(R.layout.fragment_chapter_1, container, false);
        // findViewById returns null when the id is absent from this layout. A renamed id therefore
        // fails with a NullPointerException on the next call rather than showing a blank.
        TextView title = (TextView) view.findViewById(R.id.title_1);
        title.setText(getResources().getString(R.string.title_1));
        ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView_1);
        TextView textView_1 = (TextView) view.findViewById(R.id.info_tv_1);
        // A bare number is taken in scaled pixels, so 20 follows the user's font-size setting. The
        // value is repeated for every block, so restyling them together means changing each place.
        textView_1.setTextSize(20);
        // Placement then follows the view's gravity, so the layout's gravity attribute decides it.
        textView_1.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_1.setText(getResources().getString(R.string.p1_info_1));
        ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView_2);
        TextView textView_2 = (TextView) view.findViewById(R.id.info_tv_2);
        textView_2.setTextSize(20);
        textView_2.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_2.setText(getResources().getString(R.string.p1_info_2));
        ImageView imageView3 = (ImageView) view.findViewById(R.id.imageView_3);
        TextView textView_3 = (TextView) view.findViewById(R.id.info_tv_3);
        textView_3.setTextSize(20);
        textView_3.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_3.setText(getResources().getString(R.string.p1_info_3));
        ImageView imageView4 = (ImageView) view.findViewById(R.id.imageView_4);
        TextView textView_4 = (TextView) view.findViewById(R.id.info_tv_4);
        textView_4.setTextSize(20);
        textView_4.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_4.setText(getResources().getString(R.string.p1_info_4));
        ImageView imageView5 = (ImageView) view.findViewById(R.id.imageView_5);
        TextView textView_5 = (TextView) view.findViewById(R.id.info_tv_5);
        textView_5.setTextSize(20);
        textView_5.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_5.setText(getResources().getString(R.string.p1_info_5));
        ImageView imageView6 = (ImageView) view.findViewById(R.id.imageView_6);
        TextView textView_6 = (TextView) view.findViewById(R.id.info_tv_6);
        textView_6.setTextSize(20);
        textView_6.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_6.setText(getResources().getString(R.string.p1_info_6));
        ImageView imageView7 = (ImageView) view.findViewById(R.id.imageView_7);
        TextView textView_7 = (TextView) view.findViewById(R.id.info_tv_7);
        textView_7.setTextSize(20);
        textView_7.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_7.setText(getResources().getString(R.string.p1_info_7));
        ImageView imageView8 = (ImageView) view.findViewById(R.id.imageView_8);
        TextView textView_8 = (TextView) view.findViewById(R.id.info_tv_8);
        textView_8.setTextSize(20);
        textView_8.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView_8.setText(getResources().getString(R.string.p1_info_8));

        // Glide fetches each image off the main thread and ties the request to this fragment's
        // lifecycle, so unfinished loads are dropped with it. Images usually arrive after the view
        // is returned, leaving each slot empty until its load completes.
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/3/30/Identify-Poisonous-Mushrooms-Step-1.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-1.jpg")
                .into(imageView1);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/c/ca/Identify-Poisonous-Mushrooms-Step-2.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-2.jpg")
                .into(imageView2);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/8/81/Identify-Poisonous-Mushrooms-Step-3.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-3.jpg")
                .into(imageView3);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/4/42/Identify-Poisonous-Mushrooms-Step-4.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-4.jpg")
                .into(imageView4);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/3/36/Identify-Poisonous-Mushrooms-Step-5.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-5.jpg")
                .into(imageView5);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/4/48/Identify-Poisonous-Mushrooms-Step-6.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-6.jpg")
                .into(imageView6);
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/9/9f/Identify-Poisonous-Mushrooms-Step-7.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-7.jpg")
                .into(imageView7);
        // The eighth address fills the eighth image slot. Addresses must stay in the same order as
        // the text resources for each picture to sit beside its text.
        Glide.with(this)
                .load("https://www.wikihow.com/images/thumb/2/2f/Identify-Poisonous-Mushrooms-Step-8.jpg/aid10603079-v4-728px-Identify-Poisonous-Mushrooms-Step-8.jpg")
                .into(imageView8);
        // The view is returned with all text set, while images may still be loading.
        return view;
    }
}
