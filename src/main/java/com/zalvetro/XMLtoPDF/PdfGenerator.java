package com.zalvetro.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalvetro.XMLtoPDF.model.FailureResponse;
import com.zalvetro.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Renders a view into a one-page PDF file at {files dir}/{folder}/{name}.pdf, the files dir being
 * the external one while storage is mounted and the internal one otherwise. The page is the view
 * drawn as it shows, kept as a JPEG image in the PDF and scaled to the width of an A4 page.
 */
public class PdfGenerator {
    private static final int JPEG_QUALITY = 90;
    /** The width of an A4 page in PDF points. */
    private static final int PAGE_WIDTH = 595;

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private View view;
        private String fileName;
        private String folderName;
        private boolean openAfterGeneration;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /** The page comes from a view, given next by fromView. */
        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View view) {
            this.view = view;
            return this;
        }

        /** The file's name without ".pdf". */
        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        /** Opens the written PDF in a viewer app, through the app's FileProvider. */
        public Builder openPDFafterGeneration(boolean open) {
            this.openAfterGeneration = open;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            try {
                File filesDir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                        ? context.getExternalFilesDir(null) : context.getFilesDir();
                File folder = new File(filesDir, folderName);
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("Cannot create " + folder);
                }
                File file = new File(folder, fileName + ".pdf");
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(pdfOf(view));
                }
                listener.showLog("PDF saved at " + file.getAbsolutePath());
                listener.onSuccess(new SuccessResponse(file));
                if (openAfterGeneration) {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(e));
            }
            listener.onFinishPDFGeneration();
        }
    }

    /** A one-page PDF showing the view: the page holds the view's JPEG image, filling it. */
    private static byte[] pdfOf(View view) throws IOException {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, jpeg);
        bitmap.recycle();
        int pageHeight = Math.round(height * (float) PAGE_WIDTH / width);
        byte[] drawing = ("q " + PAGE_WIDTH + " 0 0 " + pageHeight + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        ascii(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", null);
        object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + pageHeight + "]"
                + " /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>", null);
        object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>", jpeg.toByteArray());
        object(pdf, offsets, "<< /Length " + drawing.length + " >>", drawing);
        int xref = pdf.size();
        ascii(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            ascii(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        ascii(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return pdf.toByteArray();
    }

    /** Appends the next numbered object, with its stream when one is given. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        offsets.add(pdf.size());
        ascii(pdf, offsets.size() + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            ascii(pdf, "stream\n");
            pdf.write(stream);
            ascii(pdf, "\nendstream\n");
        }
        ascii(pdf, "endobj\n");
    }

    private static void ascii(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.US_ASCII));
    }
}
