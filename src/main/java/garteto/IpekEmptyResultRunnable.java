package garteto;

import android.widget.Toast;

/**
 * Run on the UI thread when the card reader took the IPEK but answered no check value: tells the
 * user and closes the verification screen, as the key can't be verified.
 */
final class IpekEmptyResultRunnable implements Runnable {
    private final DukptKeyLoadTask task;

    IpekEmptyResultRunnable(DukptKeyLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity, "Card reader gave no key check value: key not loaded", Toast.LENGTH_LONG).show();
        task.activity.finish();
    }
}
