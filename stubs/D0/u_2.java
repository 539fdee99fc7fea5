// Adapter: the name under which the decompiled Java holds the Compose runtime's Composer. It implements
// androidx.compose.runtime.Composer by delegation to the real composer (written in Java: the interface is sealed for
// Kotlin) and adds the members that the decompiled code calls under R8 or made-up names. Java reads inserting and the
// composite key hash as fields (S, T, inserting, compoundKeyHash...): they are read again after each call that moves
// the composer.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 implements Composer {
    public final Composer real;
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long current;

    public u_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The composer that the Compose runtime hands to a Java composable, as this adapter. */
    public static u_2 of(Object composer) {
        return composer instanceof u_2 ? (u_2) composer : new u_2((Composer) composer);
    }

    // The fields are copies taken only here, when the adapter is made and after the calls that end
    // in refresh(). Work done through real, or through a second adapter that of() makes for the
    // same composer, leaves them stale.
    private void refresh() {
        boolean isInserting = real.getInserting();
        S = isInserting;
        inserting = isInserting;
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        // compoundKeyHash here holds the long composite hash, not the int that
        // getCompoundKeyHash() returns.
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        current = hash;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0); refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0); refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); refresh();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1); refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        androidx.compose.runtime.Composer result = real.startRestartGroup(a0); refresh(); return result;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = real.endRestartGroup(); refresh(); return result;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1); refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0); refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); refresh();
    }

    @Override
    public void startNode() {
        real.startNode(); refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0); refresh();
    }

    @Override
    public void useNode() {
        real.useNode(); refresh();
    }

    @Override
    public void endNode() {
        real.endNode(); refresh();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1); refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0); refresh();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0); refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders(); refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0); refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider(); refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // R8 names

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final Object O() {
        return real.rememberedValue();
    }

    public final void j0(Object value) {
        real.updateRememberedValue(value);
    }

    /** The end of a group: a node's when isNode, else a replace group's. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final CompositionLocalMap l() {
        return real.getCurrentCompositionLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final Object j(CompositionLocal local) {
        return real.consume(local);
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final Composer a0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup; the Java code then sets the restart block into the returned scope's field d. */
    public final G0_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : G0_2.of(scope);
    }

    public final boolean D() {
        return real.getSkipping();
    }

    // made-up names

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentLocals() {
        return l();
    }

    public final CompositionLocalMap getCompositionLocalMap() {
        return l();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final Object nextSlot() {
        return real.rememberedValue();
    }

    public final void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void useExistingNode() {
        useNode();
    }

    public final boolean inserting() {
        return real.getInserting();
    }

    /** shouldExecute with its arguments in the order the decompiled code passes them. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** The end of a node group, or of a replace group when isNode is false (see p). */
    public final void endNode(boolean isNode) {
        p(isNode);
    }

    /** The composition's slot table (ComposerImpl.slotTable), filled in by O0.c_2 for the stack-trace lookup. */
    public X0_2 c;

    /** Whether the composer records source markers (ComposerImpl.sourceMarkersEnabled), filled in by O0.c_2. */
    public boolean C;

    /** parentStackTrace(): the composition stack trace of the composition this one is nested in (ComposerImpl's own;
     * javac can't read that class file, so it is called by reflection). */
    public final java.util.List H() {
        // A failed lookup or call comes back as IllegalStateException with the cause attached. The
        // method is looked up again on every call.
        try {
            return (java.util.List) real.getClass().getMethod("parentStackTrace").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
