/*
 * Shows the text of the "status" extra in one TextView and fills four Galleries with picks that
 * change it. Each click listener uses the clicked position directly as an index into the same list
 * or array its adapter was given, so adapter data and listener data must keep the same order.
 * Theme and gradient picks both replace the background, so the later pick wins. A font pick
 * replaces the typeface, and symbol picks only add to the text.
 */
package com.quabetix.kannadastatus.Activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.TextView;

import com.quabetix.kannadastatus.Adapter.GallaryFontAdapter;
import com.quabetix.kannadastatus.Adapter.GallaryGradientAdapter;
import com.quabetix.kannadastatus.Adapter.GallaryImageAdapter;
import com.quabetix.kannadastatus.Adapter.GallaryTextAdapter;
import com.quabetix.kannadastatus.Model.Gradient;
import com.quabetix.kannadastatus.Model.Themes;
import com.quabetix.kannadastatus.R;

import java.util.Arrays;
import java.util.List;

/**
 * Previews the "status" extra; a picked theme or gradient becomes its background, a picked font
 * its typeface, and a picked symbol is appended to it.
 */
public class TextPreview extends Activity {
    /**
     * Indexed by font gallery position, in the order of the labels passed beside it: position 1,
     * "Serif", loads the second path.
     */
    static final String[] FONTS = {"fonts/Lohit-Kannada.ttf", "fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono-Oblique.ttf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_preview);
        final TextView preview = findViewById(R.id.preview);
        preview.setText(getIntent().getStringExtra("status"));

        // Final, so the listener below reads the very list that the adapter shows.
        final List<Themes> themes = Arrays.asList(new Themes(R.drawable.theme_1), new Themes(R.drawable.theme_2), new Themes(R.drawable.theme_3));
        Gallery themeGallery = findViewById(R.id.themes);
        themeGallery.setAdapter(new GallaryImageAdapter(this, themes));
        themeGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked drawable id becomes the background and replaces any gradient picked
                // earlier.
                preview.setBackgroundResource(themes.get(position).getTheme());
            }
        });

        final List<Gradient> gradients = Arrays.asList(new Gradient(R.drawable.gradient_1), new Gradient(R.drawable.gradient_2), new Gradient(R.drawable.gradient_3));
        Gallery gradientGallery = findViewById(R.id.gradients);
        gradientGallery.setAdapter(new GallaryGradientAdapter(this, gradients));
        gradientGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works the same way as the theme pick, so a theme picked later replaces this
                // gradient.
                preview.setBackgroundResource(gradients.get(position).getGradient());
            }
        });

        Gallery fontGallery = findViewById(R.id.fonts);
        fontGallery.setAdapter(new GallaryFontAdapter(this, new String[]{"ಕನ್ನಡ", "Serif", "Mono"}, FONTS));
        fontGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // createFromAsset loads the file on every tap, and a path absent from assets makes
                // it throw.
                preview.setTypeface(Typeface.createFromAsset(getAssets(), FONTS[position]));
            }
        });

        // Read once: the adapter displays this array and the listener appends from it, so the
        // positions agree.
        final String[] symbols = getResources().getStringArray(R.array.symbols);
        Gallery symbolGallery = findViewById(R.id.symbols);
        symbolGallery.setAdapter(new GallaryTextAdapter(this, symbols));
        symbolGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // append keeps the current text, so each tap adds one more symbol after the
                // earlier ones, and earlier font or background picks stay.
                preview.append(symbols[position]);
            }
        });
    }
}
