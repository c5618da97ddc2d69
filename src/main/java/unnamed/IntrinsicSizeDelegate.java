package unnamed;

// The variant decides which pair of enum types sizeModeA and sizeModeB hold
public final class IntrinsicSizeDelegate implements bo3 {
    public final int variant;
    public final bo3 delegate;
    public final Enum sizeModeA;
    public final Enum sizeModeB;

    public IntrinsicSizeDelegate(bo3 delegate, Enum sizeModeA, Enum sizeModeB, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.sizeModeA = sizeModeA;
        this.sizeModeB = sizeModeB;
    }

    @Override
    public final int S(int height) {
        // Every variant forwards to the delegate unchanged, as a0, b0, g and m also do.
        switch (this.variant) {
            case 0:
                return this.delegate.S(height);
            case 1:
                return this.delegate.S(height);
            default:
                return this.delegate.S(height);
        }
    }

    @Override
    public final int a0(int height) {
        switch (this.variant) {
            case 0:
                return this.delegate.a0(height);
            case 1:
                return this.delegate.a0(height);
            default:
                return this.delegate.a0(height);
        }
    }

    @Override
    public final int b0(int width) {
        switch (this.variant) {
            case 0:
                return this.delegate.b0(width);
            case 1:
                return this.delegate.b0(width);
            default:
                return this.delegate.b0(width);
        }
    }

    /**
     * Only this method depends on variant. The three cases differ just in the enum types cast from
     * sizeModeA and sizeModeB and in the last je2 argument, which always equals variant.
     */
    @Override
    public final zi4 e(long constraints) {
        int variant = this.variant;
        Enum sizeModeA = this.sizeModeA;
        Enum sizeModeB = this.sizeModeB;
        bo3 delegate = this.delegate;
        int unbounded = 32767;
        // sizeModeA and sizeModeB must be the enum types of this variant, or the casts throw
        // ClassCastException. Any variant other than 0 or 1 takes the default case.
        switch (variant) {
            case 0: {
                z23 dimension = (z23) sizeModeB;
                v23 extent = (v23) sizeModeA;
                v23 max = v23.Max;
                je2 result;
                if (dimension == z23.Width) {
                    // With Max extent the width comes from a0, otherwise from S. The height is
                    // sa1.g of the constraints when sa1.c holds, else the 32767 fallback.
                    int width = extent == max ? delegate.a0(sa1.g(constraints)) : delegate.S(sa1.g(constraints));
                    int height = sa1.c(constraints) ? sa1.g(constraints) : unbounded;
                    result = new je2(width, height, 0);
                } else {
                    // This mirrors the width branch: g for Max, b0 otherwise. sa1.h feeds both the
                    // delegate call and the width, and sa1.d decides between that width and 32767.
                    int height = extent == max ? delegate.g(sa1.h(constraints)) : delegate.b0(sa1.h(constraints));
                    int width = sa1.d(constraints) ? sa1.h(constraints) : unbounded;
                    result = new je2(width, height, 0);
                }
                return result;
            }
            case 1: {
                mo3 dimension = (mo3) sizeModeB;
                lo3 extent = (lo3) sizeModeA;
                lo3 max = lo3.Max;
                je2 result;
                if (dimension == mo3.Width) {
                    int width = extent == max ? delegate.a0(sa1.g(constraints)) : delegate.S(sa1.g(constraints));
                    int height = sa1.c(constraints) ? sa1.g(constraints) : unbounded;
                    result = new je2(width, height, 1);
                } else {
                    int height = extent == max ? delegate.g(sa1.h(constraints)) : delegate.b0(sa1.h(constraints));
                    int width = sa1.d(constraints) ? sa1.h(constraints) : unbounded;
                    result = new je2(width, height, 1);
                }
                return result;
            }
            default: {
                d04 dimension = (d04) sizeModeB;
                c04 extent = (c04) sizeModeA;
                c04 max = c04.Max;
                je2 result;
                if (dimension == d04.Width) {
                    int width = extent == max ? delegate.a0(sa1.g(constraints)) : delegate.S(sa1.g(constraints));
                    int height = sa1.c(constraints) ? sa1.g(constraints) : unbounded;
                    result = new je2(width, height, 2);
                } else {
                    int height = extent == max ? delegate.g(sa1.h(constraints)) : delegate.b0(sa1.h(constraints));
                    int width = sa1.d(constraints) ? sa1.h(constraints) : unbounded;
                    result = new je2(width, height, 2);
                }
                return result;
            }
        }
    }

    @Override
    public final int g(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.g(i);
            case 1:
                return this.delegate.g(i);
            default:
                return this.delegate.g(i);
        }
    }

    @Override
    public final Object m() {
        switch (this.variant) {
            case 0:
                return this.delegate.m();
            case 1:
                return this.delegate.m();
            default:
                return this.delegate.m();
        }
    }
}
