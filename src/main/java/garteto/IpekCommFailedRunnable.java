package garteto;

import android.widget.Toast;

/**
 * Run on the UI thread when the card reader could not be reached to load the IPEK: tells the
 * user and closes the verification screen, as the key is not loaded.
 */
final class IpekCommFailedRunnable implements Runnable {
    private final DukptKeyLoadTask task;

    IpekCommFailedRunnable(DukptKeyLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity, "Card reader not reachable: key not loaded", Toast.LENGTH_LONG).show();
        task.activity.finish();
    }
}
