package app.values;

import transform.ContentTransform;
import resolution.Accessor;
import resolution.ResolveContext;
import resolution.Resolver;

/**
 * Being abstract, this is not instantiated directly. Its descriptors are shared through static
 * fields.
 */
public abstract class ValueDescriptors {

    static {
        // Static blocks and field initializers run in source order, so this block, including the
        // Accessor read, finishes before any descriptor field below is assigned. Moving it changes
        // that order.
        DescriptorKey baseKey = DescriptorKey.BASE;
        DescriptorKind baseKind = DescriptorKind.BASE;
        // Read only so that Accessor is initialized; the value is not used.
        ContentTransform defaultTransform = Accessor.defaultTransform;
        // Constructed without keeping the instance.
        new ContentTransform(baseKey, 8, baseKind);
    }

    public static final ContentTransform pairDescriptor = new ContentTransform(DescriptorKey.PAIR, 8, DescriptorKind.PAIR);
    public static final ContentTransform labelDescriptor = new ContentTransform(DescriptorKey.LABEL, 8, DescriptorKind.LABEL);
    public static final ContentTransform sizeDescriptor = new ContentTransform(DescriptorKey.SIZE, 8, DescriptorKind.SIZE);
    public static final ContentTransform titleDescriptor = new ContentTransform(DescriptorKey.TITLE, 8, DescriptorKind.TITLE);
    public static final ContentTransform nameDescriptor = new ContentTransform(DescriptorKey.NAME, 8, DescriptorKind.NAME);
    public static final ContentTransform urlDescriptor = new ContentTransform(DescriptorKey.URL, 8, DescriptorKind.URL);
    public static final ContentTransform widthDescriptor = new ContentTransform(DescriptorKey.WIDTH, 8, DescriptorKind.WIDTH);
    public static final ContentTransform heightDescriptor = new ContentTransform(DescriptorKey.HEIGHT, 8, DescriptorKind.HEIGHT);
    public static final ContentTransform auxiliaryDescriptor = new ContentTransform(DescriptorKey.AUXILIARY, 8, DescriptorKind.AUXILIARY);
    public static final ContentTransform colorDescriptor = new ContentTransform(DescriptorKey.COLOR, 8, DescriptorKind.COLOR);
    public static final ContentTransform fontDescriptor = new ContentTransform(DescriptorKey.FONT, 8, DescriptorKind.FONT);
    public static final ContentTransform styleDescriptor = new ContentTransform(DescriptorKey.STYLE, 8, DescriptorKind.STYLE);
    public static final ContentTransform idDescriptor = new ContentTransform(DescriptorKey.ID, 8, DescriptorKind.ID);
    public static final ContentTransform valueDescriptor = new ContentTransform(DescriptorKey.VALUE, 8, DescriptorKind.VALUE);

    static {
        // Constructed without keeping the instance.
        new ContentTransform(DescriptorKey.FLAG, 8, DescriptorKind.FLAG);
    }

    /**
     * The FLAG construction in the block above runs after valueDescriptor and before this field.
     */
    public static final ContentTransform pairKeyDescriptor = new ContentTransform(DescriptorKey.PAIR_KEY, 8, DescriptorKind.PAIR_KEY);
    /**
     * These three are PairDescriptor and take no numeric argument, unlike the ContentTransform
     * descriptors, which all pass 8.
     */
    public static final PairDescriptor pairValueDescriptor = new PairDescriptor(DescriptorKey.PAIR_VALUE, DescriptorKind.PAIR_VALUE);
    public static final PairDescriptor rangeDescriptor = new PairDescriptor(DescriptorKey.RANGE, DescriptorKind.RANGE);
    public static final PairDescriptor countDescriptor = new PairDescriptor(DescriptorKey.COUNT, DescriptorKind.COUNT);
    public static final ContentTransform indexDescriptor = new ContentTransform(DescriptorKey.INDEX, 8, DescriptorKind.INDEX);
    public static final ContentTransform tailDescriptor = new ContentTransform(DescriptorKey.TAIL, 8, DescriptorKind.TAIL);

    /**
     * Never returns null. A null source skips the resolver, and either a null source or a null
     * resolution yields Boolean.FALSE. Any other result is returned unchanged.
     */
    public static final Object resolveOrFalse(Object source, Resolver accessor, ResolveContext state) {
        Object resolved = source == null
                ? null
                : accessor.resolve(state, source);
        return resolved == null ? Boolean.FALSE : resolved;
    }
}
