/*
 * Hosts the app's chapter and tool screens as fragments that fill the window's content area, and
 * switches between them from the options menu.
 */
package com.pelvodor.cubiststylepainting;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvodor.cubiststylepainting.ui.chapter1.ChapterFragment1;
import com.pelvodor.cubiststylepainting.ui.chapter2.ChapterFragment2;
import com.pelvodor.cubiststylepainting.ui.chapter3.ChapterFragment3;
import com.pelvodor.cubiststylepainting.ui.tools1.ToolFragment1;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start shows chapter 1. On recreation the fragment manager restores the fragment
        // that was showing, so adding one here as well would stack a second screen over it.
        if (savedInstanceState == null) {
            show(new ChapterFragment1());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_chapter_1) {
            show(new ChapterFragment1());
        } else if (id == R.id.menu_chapter_2) {
            show(new ChapterFragment2());
        } else if (id == R.id.menu_chapter_3) {
            show(new ChapterFragment3());
        } else if (id == R.id.menu_tool_1) {
            show(new ToolFragment1());
        } else {
            // Items this menu does not handle go to the superclass, and its result is returned.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Replace removes whatever fragment currently fills the content view. No back-stack entry is
     * added, so Back does not return to the previous screen.
     */
    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}
