/*
 * The kind value picks how payload is used. Kind 0 treats payload as the fixed output and builds
 * operations without a policy. Any other kind treats payload as the operations' output policy and
 * leaves output to the base class.
 */
package unnamed;

public final class SwitchableAdapter extends AdapterBase {
    public final int kind;
    public Object payload;

    public SwitchableAdapter(Thunk defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public final LocalOperation newOperation(Object obj) {
        switch (this.kind) {
            case 0:
                return new LocalOperation(this, obj, obj == null, null, null, true);
            default:
                return new LocalOperation(this, obj, obj == null, (OutputPolicy) this.payload, null, true);
        }
    }

    @Override
    public LocalOutput resolveOutput() {
        switch (this.kind) {
            case 0:
                return (FixedOutput) this.payload;
            default:
                return super.resolveOutput();
        }
    }
}
