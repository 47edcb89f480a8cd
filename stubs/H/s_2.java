// Stand-in for androidx.compose.runtime.ComposerImpl (minified name H.s_2), written for this
// project. A plain composer: groups matched by key and order, a slot list per group for remembered
// values and changed() checks, composition locals, and a tree of standin.UiNode built from the node
// groups. It never skips (E() is false), so every body runs on every composition.
package H;

import java.util.ArrayList;
import java.util.Objects;

import standin.Effect;
import standin.Group;
import standin.UiNode;

public class s_2 extends androidx.compose.runtime.ComposerImpl {
    /** The applier (only checked with instanceof by the inlined layout code). */
    public e_2 a;
    /** Whether the current group is new in this composition. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P_3;

    private static final e_2 APPLIER = new e_2() {
    };
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static int passes;

    /** One open group. */
    private static final class Frame {
        Group group;
        ArrayList<Group> old;
        int oldPos;
        boolean inserting;
        int slot;
        int hash;
        t0_2 savedLocals;
        UiNode node;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final int pass;
    private t0_2 locals;
    private final ArrayList<Effect> remembered = new ArrayList<>();
    private final ArrayList<Effect> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /**
     * A composer for one pass over the tree kept in root. The root group's node receives the nodes
     * emitted at the top level.
     */
    public s_2(Group root, t0_2 rootLocals) {
        this.a = APPLIER;
        this.applier = APPLIER;
        this.pass = ++passes;
        this.locals = rootLocals == null ? t0_2.EMPTY : rootLocals;
        Frame f = new Frame();
        f.group = root;
        f.old = root.children;
        root.children = new ArrayList<>();
        f.inserting = false;
        f.savedLocals = this.locals;
        f.node = root.node;
        if (root.node != null) {
            root.node.children.clear();
        }
        stack.add(f);
        sync();
    }

    // ---- the composition's end ------------------------------------------------------------------

    /**
     * Closes the root group after the content ran: drops the groups that were not used again and
     * then tells remembered effects that they entered or left the composition.
     */
    public void finish() {
        while (stack.size() > 1) {
            endGroupInternal();
        }
        Frame root = stack.get(0);
        for (Group g : root.old) {
            if (g.pass != pass) {
                dispose(g);
            }
        }
        for (Effect e : forgotten) {
            e.forgotten();
        }
        forgotten.clear();
        for (Effect e : remembered) {
            e.remembered();
        }
        remembered.clear();
        for (Runnable r : sideEffects) {
            r.run();
        }
        sideEffects.clear();
    }

    /** Drops a whole tree (when the host goes away). */
    public static void disposeTree(Group g) {
        ArrayList<Effect> list = new ArrayList<>();
        collect(g, list);
        for (Effect e : list) {
            e.forgotten();
        }
    }

    private static void collect(Group g, ArrayList<Effect> list) {
        for (Object v : g.slots) {
            if (v instanceof Effect) {
                list.add((Effect) v);
            }
        }
        for (Group c : g.children) {
            collect(c, list);
        }
    }

    private void dispose(Group g) {
        collect(g, forgotten);
    }

    /** Runs r after this composition (SideEffect). */
    public void afterComposition(Runnable r) {
        sideEffects.add(r);
    }

    // ---- groups ---------------------------------------------------------------------------------

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = f.inserting;
        inserting = f.inserting;
        P_3 = f.hash;
        compoundKeyHash = f.hash;
    }

    private Group startGroupInternal(int key, Object dataKey, int kind) {
        Frame p = top();
        Group g = null;
        if (!p.inserting) {
            for (int i = p.oldPos; i < p.old.size(); i++) {
                Group o = p.old.get(i);
                if (o.key == key && o.kind == kind && o.pass != pass && Objects.equals(o.dataKey, dataKey)) {
                    g = o;
                    p.oldPos = i + 1;
                    break;
                }
            }
        }
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key, dataKey, kind);
            f.old = new ArrayList<>();
            f.inserting = true;
        } else {
            f.old = g.children;
            g.children = new ArrayList<>();
            f.inserting = false;
        }
        g.pass = pass;
        p.group.children.add(g);
        f.group = g;
        f.hash = Integer.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        f.savedLocals = locals;
        f.node = p.node;
        stack.add(f);
        sync();
        return g;
    }

    private void endGroupInternal() {
        if (stack.size() <= 1) {
            return;
        }
        Frame f = stack.remove(stack.size() - 1);
        for (Group g : f.old) {
            if (g.pass != pass) {
                dispose(g);
            }
        }
        locals = f.savedLocals;
        sync();
    }

    /** startRestartGroup(key); closed by v(). */
    public void b0(int key) {
        startGroupInternal(key, null, Group.PLAIN);
    }

    /** endRestartGroup(); the scope is a fresh holder, since the stand-in recomposes from the root. */
    public y0_2 v() {
        endGroupInternal();
        return new y0_2();
    }

    /** startReplaceGroup(key); closed by r(false) or u(). */
    public void Z(int key) {
        startGroupInternal(key, null, Group.PLAIN);
    }

    /** startMovableGroup(key, dataKey). */
    public void X(int key, Object dataKey) {
        startGroupInternal(key, dataKey, Group.PLAIN);
    }

    /** endReplaceGroup(). */
    public void u() {
        endGroupInternal();
    }

    /** end(isNode): r(false) ends a group, r(true) a node. */
    public void r(boolean isNode) {
        endGroupInternal();
    }

    /** endNode(). */
    public void t() {
        endGroupInternal();
    }

    /** startReusableNode(): opens a node group; n(factory) or m0() follows. */
    public void d0() {
        startGroupInternal(NODE_KEY, null, Group.NODE);
    }

    /** createNode(factory). */
    public void n(q0.i_2 factory) {
        Frame f = top();
        f.group.node = factory.create();
        attach(f, f.group.node);
    }

    /** useNode(): the node made in an earlier composition is used again, emptied of children. */
    public void m0() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new UiNode("layout");
        }
        f.group.node.children.clear();
        attach(f, f.group.node);
    }

    private void attach(Frame f, UiNode node) {
        Frame p = stack.get(stack.size() - 2);
        if (p.node != null) {
            p.node.add(node);
        }
        f.node = node;
    }

    /** Applies a node setter to the node of the current node group. */
    public void apply(Object value, q0.h_2 setter) {
        setter.set(top().node, value);
    }

    /** Opens a node group for node (the API behind standin.Compose.begin). */
    public UiNode beginNode(UiNode node) {
        startGroupInternal(NODE_KEY, null, Group.NODE);
        Frame f = top();
        f.group.node = node;
        node.children.clear();
        attach(f, node);
        return node;
    }

    /** skipToGroupEnd(): keeps the old content of the group (never needed, since E() is false). */
    public void T() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        for (int i = f.oldPos; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            if (g.pass != pass) {
                g.pass = pass;
                f.group.children.add(g);
            }
        }
        f.oldPos = f.old.size();
        f.slot = f.group.slots.size();
    }

    /** getSkipping(): never skips. */
    public boolean E() {
        return false;
    }

    public boolean D() {
        return O;
    }

    public e_2 z() {
        return a;
    }

    // ---- slots ----------------------------------------------------------------------------------

    /** rememberedValue(). */
    public Object O() {
        Frame f = top();
        if (f.inserting) {
            return m_2.a;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(m_2.a);
        f.slot++;
        return m_2.a;
    }

    /** updateRememberedValue(v). */
    public void j0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot, value);
            f.slot++;
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old != value && old instanceof Effect) {
                forgotten.add((Effect) old);
            }
        }
        if (value instanceof Effect) {
            remembered.add((Effect) value);
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = O();
        // An effect compared by changed() is kept wrapped: only remember() makes it enter or leave.
        old = old instanceof Compared ? ((Compared) old).value : old;
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (old == m_2.a || !same) {
            j0(value instanceof Effect ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean d(double value) {
        return changedValue(value, false);
    }

    public boolean e(float value) {
        return changedValue(value, false);
    }

    public boolean f(int value) {
        return changedValue(value, false);
    }

    public boolean g(long value) {
        return changedValue(value, false);
    }

    public boolean h(Object value) {
        return changedValue(value, false);
    }

    public boolean i(boolean value) {
        return changedValue(value, false);
    }

    /** changedInstance(x). */
    public boolean j(Object value) {
        return changedValue(value, true);
    }

    // ---- composition locals ---------------------------------------------------------------------

    /** consume(local). */
    public Object m(Object local) {
        if (locals.has(local)) {
            return locals.get(local);
        }
        if (local instanceof a1_2) {
            return ((a1_2) local).defaultValue();
        }
        throw new IllegalStateException("no value for " + local);
    }

    /** currentCompositionLocalScope(). */
    public t0_2 o() {
        return locals;
    }

    /** getCurrentCompositionLocalMap(). */
    public t0_2 A() {
        return locals;
    }

    /** Opens a provider group in which local has value; close it with r(false). */
    public void provide(Object local, Object value) {
        startGroupInternal(PROVIDER_KEY, null, Group.PLAIN);
        locals = locals.with(local, value);
    }

    // ---- the readable names (Composer, ComposerImpl) ---------------------------

    @Override
    public boolean changed(Object value) {
        return h(value);
    }

    @Override
    public boolean changed(float value) {
        return e(value);
    }

    @Override
    public boolean changedInt(int value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return j(value);
    }

    @Override
    public void createNode(q0.i_2 factory) {
        n(factory);
    }

    @Override
    public t0_2 currentLocals() {
        return locals;
    }

    @Override
    public void end(boolean isNode) {
        r(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        r(isNode);
    }

    @Override
    public boolean isSkipping() {
        return E();
    }

    @Override
    public Object rememberedValue() {
        return O();
    }

    @Override
    public void updateRememberedValue(Object value) {
        j0(value);
    }

    @Override
    public void skipToGroupEnd() {
        T();
    }

    @Override
    public void startGroup(int key) {
        Z(key);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        X(key, dataKey);
    }

    @Override
    public void startReplaceGroup(int key) {
        Z(key);
    }

    @Override
    public void startNode() {
        d0();
    }

    @Override
    public void startReusableNode() {
        d0();
    }

    @Override
    public void useNode() {
        m0();
    }
}
