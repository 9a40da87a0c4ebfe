// Stand-in for CameraX's ZSL control: c is a small ring buffer of recent images.
package k;

import java.util.ArrayDeque;

public final class d2_2 {
    public final RingBuffer c;

    public d2_2(int capacity) {
        this.c = new RingBuffer(capacity);
    }

    public static final class RingBuffer {
        private final int capacity;
        public final ArrayDeque<r.z0_2> images = new ArrayDeque<>();

        RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void i(r.z0_2 image) {
            if (images.size() == capacity) {
                images.removeFirst();
            }
            images.addLast(image);
        }
    }
}
