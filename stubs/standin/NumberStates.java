// Part of the plain Compose stand-in written for this project (not a library class): the states
// made by mutableIntStateOf / mutableLongStateOf / mutableFloatStateOf / mutableDoubleStateOf.
// A changed value asks the host to compose again. Each is also a boxed H.g0_2.
package standin;

public final class NumberStates {
    private NumberStates() {
    }

    public static final class IntState implements H.m0_2, H.g0_2 {
        /**
         * The value is one plain field with no snapshot records, unlike Compose's snapshot state:
         * a write is seen at once by every reader, and a read is not recorded for any observer.
         * The other three classes here work the same way.
         */
        private int value;

        public IntState(int value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int value) {
            if (this.value != value) {
                this.value = value;
                // Only a real change reaches the host, which is asked here directly to compose
                // again. In Compose, snapshot observers pick up the write instead.
                Host.invalidate();
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            setIntValue(((Number) value).intValue());
        }

        @Override
        public String toString() {
            return "MutableIntState(value=" + value + ")";
        }
    }

    public static final class LongState implements H.n0, H.g0_2 {
        private long value;

        public LongState(long value) {
            this.value = value;
        }

        @Override
        public long getLongValue() {
            return value;
        }

        @Override
        public void setLongValue(long value) {
            if (this.value != value) {
                this.value = value;
                Host.invalidate();
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            setLongValue(((Number) value).longValue());
        }

        @Override
        public String toString() {
            return "MutableLongState(value=" + value + ")";
        }
    }

    public static final class FloatState implements H.l0_2, H.g0_2 {
        private float value;

        public FloatState(float value) {
            this.value = value;
        }

        @Override
        public float getFloatValue() {
            return value;
        }

        @Override
        public void setFloatValue(float value) {
            if (Float.compare(this.value, value) != 0) {
                this.value = value;
                Host.invalidate();
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            setFloatValue(((Number) value).floatValue());
        }

        @Override
        public String toString() {
            return "MutableFloatState(value=" + value + ")";
        }
    }

    public static final class DoubleState implements H.k0_2, H.g0_2 {
        private double value;

        public DoubleState(double value) {
            this.value = value;
        }

        @Override
        public double getDoubleValue() {
            return value;
        }

        @Override
        public void setDoubleValue(double value) {
            if (Double.compare(this.value, value) != 0) {
                this.value = value;
                Host.invalidate();
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            setDoubleValue(((Number) value).doubleValue());
        }

        @Override
        public String toString() {
            return "MutableDoubleState(value=" + value + ")";
        }
    }
}
