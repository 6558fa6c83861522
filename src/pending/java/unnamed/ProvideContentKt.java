/*
 * Composable wrapper that creates a ContentHolder for the current LocalContentOwner, keeps it
 * through rememberProvided with a KeyedProvider, and then provides that holder as
 * LocalContentOwner while content runs. Inside, each composition remembers a ProviderScope, sets
 * its owner from LocalContentOwner as now provided, stores the scope in the holder's _state and
 * calls content with the holder. The holder factory is rebuilt only when the consumed owner
 * changes, and a restart lambda lets recomposition call the function again with the same content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideContentKt {
    /**
     * Provides a remembered {@link ContentHolder} through {@code LocalContentOwner} and passes it to {@code content}.
     *
     * @param content The content to be provided.
     */
    public static final void ProvideContent(TriFunction<? super ItemComposer, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(674185128);
        // If bits 1-2 of changed are unset, the composer is asked whether content changed (4) or
        // not (2); low bits equal to 2 while skipping skip the body, e.g. changed 0 with unchanged
        // content gives 2.
        if ((((changed & 6) == 0 ? (restartGroup.changed(content) ? 4 : 2) | changed : changed) & 3) == 2 && restartGroup.skipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Object[] elements = new Object[1];
            ProvidableLocal localContentOwner = ContentOwnerLocals.LocalContentOwner;
            ContentOwner contentOwner = (ContentOwner) restartGroup.consume(localContentOwner);
            elements[0] = contentOwner;
            MapAdapterFactory mapAdapterFactory = new MapAdapterFactory(contentOwner);
            KeyedProvider defaultProvider = KeyedProviders.DEFAULT;
            KeyedProvider keyedProvider = new KeyedProvider((Function2) SaveLambda.INSTANCE, (Function1) mapAdapterFactory);
            // The factory captures contentOwner, so it is rebuilt when the owner changes or on
            // first composition, when the slot holds Composer.Companion.Empty.
            boolean ownerChanged = restartGroup.changed(contentOwner);
            Object factory = restartGroup.rememberedValue();
            if (ownerChanged || factory == Composer.Companion.Empty) {
                final class HolderFactory extends Lambda implements Function0 {
                    public HolderFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        EmptyMap emptyMap = EmptyMap.INSTANCE;
                        ContentOwner owner = contentOwner;
                        // A new holder starts with the consumed owner and an empty map.
                        return new ContentHolder(owner, emptyMap);
                    }
                }
                factory = new HolderFactory();
                restartGroup.updateRememberedValue(factory);
            }
            ContentHolder customItemProviderState =
                (ContentHolder) ProvidersKt.rememberProvided(
                    elements,
                    keyedProvider,
                    null,
                    (Function0) factory,
                    restartGroup,
                    0,
                    4
                );

            final class ProvidedContent extends Lambda implements Function2 {
                public ProvidedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Same skip rule as the outer body, applied to the flags passed to this
                    // lambda.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.skipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceGroup(-796080049);
                        // Remembered with no inputs and ProviderScope.Saver; ProviderInit creates
                        // it when nothing is remembered yet.
                        ProviderScope providerScope =
                            (ProviderScope) ProvidersKt.rememberProvided(
                                new Object[0],
                                ProviderScope.Saver,
                                null,
                                ProviderInit.INSTANCE,
                                innerComposer,
                                3072,
                                4
                            );

                        // Set on every composition of this lambda, so the scope follows whatever
                        // LocalContentOwner yields here.
                        providerScope.owner = (ContentOwner) innerComposer.consume(ContentOwnerLocals.LocalContentOwner);

                        innerComposer.endReplaceGroup();

                        ContentHolder holder = customItemProviderState;
                        // The holder's _state gets the scope before content runs, so content
                        // reaches the current scope through the holder.
                        holder._state.setValue(providerScope);

                        Integer integer = 0;
                        // content receives the holder and a changed value of 0.
                        content.invoke(holder, innerComposer, integer);
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalProviders.CompositionLocalProvider(
                localContentOwner.provides(customItemProviderState),
                ComposableLambdas.composableLambda(1863926504, new ProvidedContent(), restartGroup),
                restartGroup,
                56
            );
        }
        RestartScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original flags, passed through ChangedFlags.update,
                    // and the function is called again with the same content.
                    int flags = ChangedFlags.update(changed | 1);
                    ProvideContentKt.ProvideContent(content, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
