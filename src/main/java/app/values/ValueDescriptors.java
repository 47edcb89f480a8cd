/*
 * Holds shared descriptor constants and one resolution helper. Java runs the two static blocks and
 * the field initializers in source order when the class is first initialized. So the Accessor read
 * and the BASE construction happen before pairDescriptor, and the FLAG construction falls between
 * valueDescriptor and pairKeyDescriptor. resolveOrFalse wraps a Resolver call so that callers get
 * Boolean.FALSE instead of null.
 */
package app.values;

import resolution.Accessor;
import resolution.ResolveContext;
import resolution.Resolver;

/**
 * Abstract with only static members, so code uses its constants and resolveOrFalse rather than
 * creating instances of it.
 */
public abstract class ValueDescriptors {

    static {
        // Runs before every field initializer below, because static initializers execute in
        // textual order.
        DescriptorKey baseKey = DescriptorKey.BASE;
        DescriptorKind baseKind = DescriptorKind.BASE;
        // Read only so that Accessor is initialized; the value is not used.
        FlaggedDescriptor defaultDescriptor = Accessor.defaultDescriptor;
        // Constructed without keeping the instance.
        new FlaggedDescriptor(baseKey, 8, baseKind);
    }

    /**
     * Each FlaggedDescriptor pairs a DescriptorKey with the DescriptorKind of the same name and
     * the argument 8.
     */
    public static final FlaggedDescriptor pairDescriptor = new FlaggedDescriptor(DescriptorKey.PAIR, 8, DescriptorKind.PAIR);
    public static final FlaggedDescriptor labelDescriptor = new FlaggedDescriptor(DescriptorKey.LABEL, 8, DescriptorKind.LABEL);
    public static final FlaggedDescriptor sizeDescriptor = new FlaggedDescriptor(DescriptorKey.SIZE, 8, DescriptorKind.SIZE);
    public static final FlaggedDescriptor titleDescriptor = new FlaggedDescriptor(DescriptorKey.TITLE, 8, DescriptorKind.TITLE);
    public static final FlaggedDescriptor nameDescriptor = new FlaggedDescriptor(DescriptorKey.NAME, 8, DescriptorKind.NAME);
    public static final FlaggedDescriptor urlDescriptor = new FlaggedDescriptor(DescriptorKey.URL, 8, DescriptorKind.URL);
    public static final FlaggedDescriptor widthDescriptor = new FlaggedDescriptor(DescriptorKey.WIDTH, 8, DescriptorKind.WIDTH);
    public static final FlaggedDescriptor heightDescriptor = new FlaggedDescriptor(DescriptorKey.HEIGHT, 8, DescriptorKind.HEIGHT);
    public static final FlaggedDescriptor auxiliaryDescriptor = new FlaggedDescriptor(DescriptorKey.AUXILIARY, 8, DescriptorKind.AUXILIARY);
    public static final FlaggedDescriptor colorDescriptor = new FlaggedDescriptor(DescriptorKey.COLOR, 8, DescriptorKind.COLOR);
    public static final FlaggedDescriptor fontDescriptor = new FlaggedDescriptor(DescriptorKey.FONT, 8, DescriptorKind.FONT);
    public static final FlaggedDescriptor styleDescriptor = new FlaggedDescriptor(DescriptorKey.STYLE, 8, DescriptorKind.STYLE);
    public static final FlaggedDescriptor idDescriptor = new FlaggedDescriptor(DescriptorKey.ID, 8, DescriptorKind.ID);
    public static final FlaggedDescriptor valueDescriptor = new FlaggedDescriptor(DescriptorKey.VALUE, 8, DescriptorKind.VALUE);

    static {
        // Constructed without keeping the instance.
        new FlaggedDescriptor(DescriptorKey.FLAG, 8, DescriptorKind.FLAG);
    }

    public static final FlaggedDescriptor pairKeyDescriptor = new FlaggedDescriptor(DescriptorKey.PAIR_KEY, 8, DescriptorKind.PAIR_KEY);
    /**
     * These three are PairDescriptor and take no numeric argument, unlike the FlaggedDescriptor
     * descriptors, which all pass 8.
     */
    public static final PairDescriptor pairValueDescriptor = new PairDescriptor(DescriptorKey.PAIR_VALUE, DescriptorKind.PAIR_VALUE);
    public static final PairDescriptor rangeDescriptor = new PairDescriptor(DescriptorKey.RANGE, DescriptorKind.RANGE);
    public static final PairDescriptor countDescriptor = new PairDescriptor(DescriptorKey.COUNT, DescriptorKind.COUNT);
    /**
     * INDEX and TAIL go back to the FlaggedDescriptor form after the three PairDescriptor
     * constants.
     */
    public static final FlaggedDescriptor indexDescriptor = new FlaggedDescriptor(DescriptorKey.INDEX, 8, DescriptorKind.INDEX);
    public static final FlaggedDescriptor tailDescriptor = new FlaggedDescriptor(DescriptorKey.TAIL, 8, DescriptorKind.TAIL);

    /**
     * Returns the resolver's result for source, or Boolean.FALSE when source is null or the
     * resolver yields null. A non-null result, including Boolean.FALSE itself, is returned
     * unchanged, so callers cannot tell a resolved FALSE from a missing value.
     */
    public static final Object resolveOrFalse(Object source, Resolver accessor, ResolveContext state) {
        // A null source short-circuits here, so resolve is never called with a null source.
        Object resolved = source == null
                ? null
                : accessor.resolve(state, source);
        // Example: a null source gives FALSE, a source that resolves to null gives FALSE, and one
        // that resolves to 5 gives 5.
        return resolved == null ? Boolean.FALSE : resolved;
    }
}
