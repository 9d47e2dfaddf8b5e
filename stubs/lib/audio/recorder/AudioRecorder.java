package lib.audio.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the audio recorder library: records raw PCM at 16000 Hz with Android's AudioRecord
 * into a file in the cache folder, reporting the volume every interval. Listener calls come on
 * the main thread.
 */
public class AudioRecorder {

    private static final int SAMPLE_RATE = 16000;

    /** Called on the main thread. */
    public interface RecordListener {
        void start();

        /** Loudness in dB of the last interval, from 16-bit samples. */
        void onVolume(int value);

        void onFinish(String path);

        void stop();

        /** An AudioRecord error code: the recorder could not start. */
        void onError(int value);
    }

    public static class Builder {

        private final Context context;
        private int audioSource;
        private int audioFormat;
        private int channelConfig;
        private int interval;

        public Builder(Context context) {
            this.context = context;
        }

        /** A MediaRecorder.AudioSource value. */
        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        /** An AudioFormat.ENCODING_ value. */
        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        /** An AudioFormat channel mask, CHANNEL_OUT_ (TransActivity's 4) or CHANNEL_IN_: mono or stereo. */
        public Builder setChannelConfig(int channelConfig) {
            this.channelConfig = channelConfig;
            return this;
        }

        /** Milliseconds between onVolume calls. */
        public Builder setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public AudioRecorder build() {
            return new AudioRecorder(this);
        }
    }

    private final Builder config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RecordListener listener;
    private volatile boolean recording;
    private Thread thread;

    private AudioRecorder(Builder config) {
        this.config = config;
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    /** Starts recording on a thread of its own; onError(code) if AudioRecord cannot start. */
    public void startRecord() {
        if (recording) {
            return;
        }
        // AudioRecord takes only CHANNEL_IN_ masks
        int channels = Integer.bitCount(config.channelConfig) > 1
                ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, channels, config.audioFormat);
        if (bufferSize <= 0) {
            post(l -> l.onError(bufferSize));
            return;
        }
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(config.audioSource, SAMPLE_RATE, channels,
                    config.audioFormat, bufferSize);
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            // Not initialised (no microphone or no permission) or refused to start.
            Log.e("AudioRecorder", "cannot start", e);
            post(l -> l.onError(AudioRecord.ERROR));
            return;
        }
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            post(l -> l.onError(AudioRecord.ERROR));
            return;
        }
        File file = new File(config.context.getCacheDir(), "record_" + System.currentTimeMillis() + ".pcm");
        recording = true;
        post(RecordListener::start);
        thread = new Thread(() -> record(audioRecord, bufferSize, file), "AudioRecorder");
        thread.start();
    }

    /** Ends the recording thread; then stop() and onFinish(path) follow on the main thread. */
    public void stopRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        thread = null;
    }

    /** Stops a running recording without telling the listener. */
    public void release() {
        listener = null;
        stopRecord();
    }

    /** Reads PCM into the file until stopRecord(). */
    private void record(AudioRecord audioRecord, int bufferSize, File file) {
        byte[] buffer = new byte[bufferSize];
        long sumSquares = 0;
        long samples = 0;
        long lastVolume = System.currentTimeMillis();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                // 16-bit little-endian samples
                for (int i = 0; i + 1 < read; i += 2) {
                    int sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
                    sumSquares += (long) sample * sample;
                    samples++;
                }
                long now = System.currentTimeMillis();
                if (now - lastVolume >= config.interval && samples > 0) {
                    int volume = (int) (10 * Math.log10(1 + (double) sumSquares / samples));
                    post(l -> l.onVolume(volume));
                    sumSquares = 0;
                    samples = 0;
                    lastVolume = now;
                }
            }
        } catch (IOException e) {
            Log.e("AudioRecorder", "cannot write " + file, e);
        } finally {
            audioRecord.stop();
            audioRecord.release();
            recording = false;
        }
        post(RecordListener::stop);
        post(l -> l.onFinish(file.getAbsolutePath()));
    }

    private interface Call {
        void on(RecordListener listener);
    }

    /** Runs the call on the main thread if a listener is set then. */
    private void post(Call call) {
        main.post(() -> {
            RecordListener l = listener;
            if (l != null) {
                call.on(l);
            }
        });
    }
}
