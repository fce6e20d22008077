/*
 * Renders a list of string options as radio buttons placed across one full-width row inside a
 * column. The starting choice is the option at the position held by the view model's radio state,
 * which is collected as State. After that, the chosen string lives in a MutableState remembered at
 * this call site. Clicking an option's row or its radio button reports the option to the optional
 * onSelected callback and then marks it selected. With options omitted or null, nothing is drawn
 * and only the restart block is registered.
 */
package com.albenia.framework.composables.myaccount;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import com.albenia.framework.composables.util.InputWrapper;

import composable.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.albenia.framework.composables.theme.Color;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.RowKt;
import layouts.SizeKt;

import material.RadioButtonKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.State;

import selection.SelectableFactory;

import support.ComposeRuntimeHelpers;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class RadioGroupKt {
    /**
     * Bit 2 of defaults marks onSelected as omitted, and bit 4 marks options as omitted; both then
     * become null. There is no skip test here, so the body runs on every recomposition.
     */
    public static final void SimpleRadioButtonComponent(AddAddressViewModel viewModel,
            Function1<? super String, Unit> onSelected, List<String> options, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(-507178839);
        Function1 selectionCallback;
        if ((defaults & 2) != 0) {
            selectionCallback = null;
        } else {
            selectionCallback = onSelected;
        }
        List<String> optionList;
        if ((defaults & 4) != 0) {
            optionList = null;
        } else {
            optionList = options;
        }
        // Reading the collected state during composition ties this function to the view model's
        // radio state. The position is read on every run, but it only matters when the selection
        // is first seeded.
        int pos = SimpleRadioButtonComponent$lambda_0(
                ComposeHelpers.collectAsState(viewModel.getRadioState(), current)).getPos();
        if (optionList != null) {
            current.startReplaceableGroup(-492369756);
            Object remembered = current.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                // pos must be a valid index into the options list, otherwise get throws
                // IndexOutOfBoundsException. The state is seeded only once, so a later pos does
                // not move the selection. For example, with options ["A", "B"] and pos 1 the first
                // selection is "B".
                remembered = ComposeHelpers.mutableStateOf(optionList.get(pos));
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            MutableState selectedState = (MutableState) remembered;
            // The state is destructured into the current string and a setter. Calling the setter
            // writes the state, and this function recomposes with the new selection.
            String selected = (String) selectedState.component1();
            Function1 setSelected = selectedState.component2();
            Modifier columnModifier = SizeKt.fillMaxWidth();
            current.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                    current);
            current.startReplaceableGroup(-1323940314);
            // These three composition locals are kept in variables because the inner row reads
            // them again.
            CompositionLocal densityLocal = s0_2.e_4;
            Density density = (Density) current.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = s0_2.k_4;
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = s0_2.o_3;
            j2_2 viewConfiguration = (j2_2) current.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.NodeFunctions.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt
                    .materializerOf(columnModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.NodeFunctions.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.NodeFunctions.SetMeasurePolicy;
            ComposeHelpers.setNodeProperty(current, columnPolicy, setMeasurePolicy);
            ComposeUiNode.NodeFunctions.DensitySetter setDensity = ComposeUiNode.NodeFunctions.SetDensity;
            ComposeHelpers.setNodeProperty(current, density, setDensity);
            ComposeUiNode.NodeFunctions.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.NodeFunctions.SetLayoutDirection;
            ComposeHelpers.setNodeProperty(current, layoutDirection, setLayoutDirection);
            ComposeUiNode.NodeFunctions.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.NodeFunctions.SetViewConfiguration;
            SkippableUpdater columnUpdater = androidx.appcompat.widget.d_2.d(current, viewConfiguration,
                    setViewConfiguration, current);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, current, zero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1163856341);
            Modifier rowModifier = SizeKt.fillMaxWidth();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.Spread;
            current.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Top, current);
            current.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) current.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) current.consume(layoutDirectionLocal);
            j2_2 rowViewConfiguration = (j2_2) current.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt
                    .materializerOf(rowModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeHelpers.setNodeProperty(current, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(current, rowDensity, setDensity);
            ComposeHelpers.setNodeProperty(current, rowLayoutDirection, setLayoutDirection);
            ComposeHelpers.setNodeProperty(current, rowViewConfiguration, setViewConfiguration);
            // Unlike the column, the row turns reusing back on after its properties are set, and
            // it builds its updater directly.
            current.enableReusing();
            SkippableUpdater rowUpdater = new SkippableUpdater<>(current);
            Integer rowZero = 0;
            ((ComposableLambdaImpl) (Object) rowContent).invoke(rowUpdater, current, rowZero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-678309503);
            // Items follow list order. Selection compares strings, so duplicates share it: with
            // ["A", "A", "B"] and "A" selected, both "A" items show as selected.
            Iterator<String> iterator = optionList.iterator();
            while (iterator.hasNext()) {
                String option = iterator.next();
                Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                boolean isSelected = Intrinsics.areEqual(option, selected);
                current.startReplaceableGroup(1618982084);
                // Plain | makes each changed() call run and record its value. The click handler is
                // rebuilt when the callback, the option or the setter changes.
                boolean invalid = current.changed(selectionCallback) | current.changed(option)
                        | current.changed(setSelected);
                Object rowClick = current.rememberedValue();
                if (invalid || rowClick == Composer.Companion.Empty) {
                    Function1 listener = selectionCallback;
                    Function1 setter = setSelected;
                    final class RowClickHandler extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // The caller's callback runs before the local state changes, so it
                            // receives the option while the old selection is still stored. A null
                            // callback is skipped.
                            Function1<String, Unit> callback = listener;
                            if (callback != null) {
                                callback.invoke(option);
                            }
                            setter.invoke(option);
                            return Unit.INSTANCE;
                        }

                        public RowClickHandler() {
                            super(0);
                        }
                    }
                    rowClick = new RowClickHandler();
                    current.updateRememberedValue(rowClick);
                }
                current.endReplaceableGroup();
                Function0 onClick = (Function0) rowClick;
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                i1_2.a noInspectorInfo = i1_2.a_5;
                // The whole row selects the option.
                Modifier itemModifier = ComposedModifierKt.composed(modifierCompanion, i1_2.a_5,
                        new SelectableFactory(isSelected, true, null, onClick));
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                current.startReplaceableGroup(693286680);
                Arrangement itemArrangement = Arrangement.INSTANCE;
                // Each item lays out its radio button and text from the start edge, centred
                // vertically.
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, current);
                current.startReplaceableGroup(-1323940314);
                Density itemDensity = (Density) current.consume(s0_2.e_4);
                LayoutDirection itemLayoutDirection = (LayoutDirection) current.consume(s0_2.k_4);
                j2_2 itemViewConfiguration = (j2_2) current.consume(s0_2.o_3);
                Objects.requireNonNull(ComposeUiNode.Companion);
                LayoutNode.NodeConstructor itemConstructor = ComposeUiNode.NodeFunctions.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemContent = LayoutKt
                        .materializerOf(itemModifier);
                if (!(current.getApplier() instanceof Applier)) {
                    ComposeRuntimeHelpers.invalidApplier();
                    throw null;
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(itemConstructor);
                } else {
                    current.useNode();
                }
                current.disableReusing();
                ComposeHelpers.setNodeProperty(current, itemPolicy, ComposeUiNode.NodeFunctions.SetMeasurePolicy);
                ComposeHelpers.setNodeProperty(current, itemDensity, ComposeUiNode.NodeFunctions.SetDensity);
                ComposeHelpers.setNodeProperty(current, itemLayoutDirection,
                        ComposeUiNode.NodeFunctions.SetLayoutDirection);
                SkippableUpdater itemUpdater = androidx.appcompat.widget.d_2.d(current, itemViewConfiguration,
                        ComposeUiNode.NodeFunctions.SetViewConfiguration, current);
                Integer itemZero = 0;
                ((ComposableLambdaImpl) (Object) itemContent).invoke(itemUpdater, current, itemZero);
                current.startReplaceableGroup(2058660585);
                current.startReplaceableGroup(-678309503);
                boolean radioSelected = Intrinsics.areEqual(option, selected);
                Modifier radioModifier = ComposeHelpers.paddingAll(modifierCompanion, 0);
                current.startReplaceableGroup(1618982084);
                // The radio button has its own remembered handler slot, keyed the same way, with
                // the same behaviour as the row handler.
                boolean radioInvalid = current.changed(selectionCallback) | current.changed(option)
                        | current.changed(setSelected);
                Object radioClick = current.rememberedValue();
                if (radioInvalid || radioClick == Composer.Companion.Empty) {
                    Function1 listener = selectionCallback;
                    Function1 setter = setSelected;
                    final class RadioClickHandler extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            Function1<String, Unit> callback = listener;
                            if (callback != null) {
                                callback.invoke(option);
                            }
                            // As with the row, the callback runs first and then the local
                            // selection is set to this option.
                            setter.invoke(option);
                            return Unit.INSTANCE;
                        }

                        public RadioClickHandler() {
                            super(0);
                        }
                    }
                    radioClick = new RadioClickHandler();
                    current.updateRememberedValue(radioClick);
                }
                current.endReplaceableGroup();
                RadioButtonKt.RadioButton(radioSelected, (Function0) radioClick, radioModifier, false, null, null,
                        current, 384, 56);
                // The option text sits 10 from the radio button on the start side and uses the
                // default colour with labelStyle.
                Modifier labelModifier = ComposeHelpers.paddingDefault(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
                Color.Companion colorCompanion = Color.Companion;
                TextKt.Text(option, labelModifier, Color.DefaultColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, ((Typography) current.consume(TypographyKt.LocalTypography)).labelStyle,
                        current, 432, 0, 32760);
                // These closes end each item's two content groups, its node and its two layout
                // groups, in reverse order of opening.
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                current.endNode();
                current.endReplaceableGroup();
                current.endReplaceableGroup();
            }
            // The row's groups and node close here, then the column's, matching the order they
            // were opened.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // The rerun receives the callback and list as resolved and the same defaults word. Omitted
        // values are therefore set to null again.
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            Function1 finalCallback = selectionCallback;
            List finalOptions = optionList;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RadioGroupKt.SimpleRadioButtonComponent(viewModel, finalCallback, finalOptions, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Unwraps the collected state. Calling getValue during composition records the read that
     * drives recomposition.
     */
    private static final InputWrapper SimpleRadioButtonComponent$lambda_0(State<InputWrapper> state) {
        return state.getValue();
    }
}
