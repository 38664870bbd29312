// Stand-in for the PDF viewer library, whose native renderer does not run here: it opens and reads
// the document but draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Reads the asset and names it as the view's content; a missing one leaves the view blank. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                in.readAllBytes();
                setContentDescription(assetName);
            } catch (IOException e) {
                Log.e("PDFView", "load error: " + assetName, e);
            }
        }
    }
}
