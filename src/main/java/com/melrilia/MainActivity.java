/*
 * Shows a device-authentication prompt and hosts the app's Compose UI. startAuthentication picks
 * an executor, stores it and the callback in the activity-scoped BiometricViewModel, and chooses
 * the allowed authenticators. It checks that the combination and the negative-button text are
 * consistent, finds or adds the BiometricFragment, and has it show the prompt or the credential
 * screen. onCreate resolves this lifecycle's coroutine scope and launches LockStateTask in it. It
 * then installs the Compose content, reusing a ComposeView already in the content root when there
 * is one.
 */
package com.melrilia;

import core.BiometricManager;
import kotlinx.coroutines.CompletableJob;
import core.ViewModelProviderImpl;

import shared.NumberFormatter;
import shared.PromptInfo;

import app.security.LockoutTracker;

import melrilia.lock.BiometricAuthCallback;
import melrilia.lock.ComposableSlotLambda;
import lock.LockStateTask;

import app.reset.NotificationScheduler;

import compose.ComposeView;

import auth.DefaultInjector;

import fragment.BackStackRecord;
import fragment.FragmentActivity;
import fragment.FragmentHostCallback;
import fragment.FragmentManager;

import kotlin.coroutines.CoroutineContext;

import activitycompose.ComponentActivityContent;

import atomic.AtomicRef;

import contextcompat.ContextCompatApi28;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import helpers.SharedUtils;

import runtime.ComposableLambdaImpl;

import viewmodel.extras.MutableCreationExtras;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleScopeRegister;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import functions.Action0;
import functions.Function1;

import common.MiscUtils;

import kotlin.reflect.KClass;
import util.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import biometric.HandlerExecutor;
import biometric.ShowPromptRunnable;
import biometric.BiometricFragment;
import biometric.BiometricViewModel;

import coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MainActivity extends FragmentActivity {
    // BIOMETRIC_STRONG | DEVICE_CREDENTIAL on API 30+, otherwise BIOMETRIC_WEAK | DEVICE_CREDENTIAL.
    public static final int authenticatorFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 32783 : 33023;
    // Read, and not used, by the unlock prompt's caller (ActionHandler kind 5): the compiled form of a
    // class-level marker, with no request behind it.
    public static final int requestCode = 0;

    /**
     * Outcomes are reported through BiometricAuthCallback, which wraps onSuccess and onFailure.
     * onFailure is also called directly, with a message, when no authenticator is available. Bad
     * arguments throw IllegalArgumentException. A missing or saved-state fragment manager only
     * logs, and neither callback runs.
     */
    public final void startAuthentication(String title, boolean allowPin, Action0 onSuccess, Function1 onFailure) {
        final Executor executor;
        // API 28+ uses the context's main executor. Older versions wrap a main-looper Handler, so
        // callbacks run on the main thread either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor = ContextCompatApi28.getMainExecutor(this);
        } else {
            Handler handler = new Handler(getMainLooper());
            executor = new HandlerExecutor(2, handler);
        }
        BiometricAuthCallback callback = new BiometricAuthCallback(onSuccess, onFailure);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        FragmentHostCallback host = mFragments.mHost;
        ViewModelStore owner = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Built from this activity's ViewModelStore, so the model outlives configuration changes.
        ViewModelProviderImpl provider = new ViewModelProviderImpl(owner, factory, extras);

        KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // The fixed key returns the same stored instance on every call. Each call overwrites
            // the executor and callback held by that instance.
            BiometricViewModel viewModel = (BiometricViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
            viewModel.mClientExecutor = executor;
            viewModel.mClientCallback = callback;

            String negativeText = null;
            int authenticators = authenticatorFlags;
            // 15 = BIOMETRIC_STRONG
            if (!allowPin || new BiometricManager(new DefaultInjector(this)).canAuthenticate(15) != 0) {
                if (new BiometricManager(new DefaultInjector(this)).canAuthenticate(authenticators) != 0) {
                    onFailure.invoke("Nenhuma digital ou bloqueio de tela cadastrado no aparelho.");
                    return;
                }
            } else {
                // Strong-only prompts exclude device credential, so the prompt needs a negative
                // button. That button is "Usar PIN".
                negativeText = "Usar PIN";
                authenticators = 15;
            }

            // Reached only after an authenticator was found available, and before the prompt is
            // validated or shown.
            LockoutTracker.startLockout();

            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            } else {
                if (!SharedUtils.isSupportedCombination(authenticators)) {
                    String reason;
                    // Maps the flags to readable names only for the exception message. Any other
                    // value is printed as its number.
                    switch (authenticators) {
                        case 15:
                            reason = "BIOMETRIC_STRONG";
                            break;
                        case 255:
                            reason = "BIOMETRIC_WEAK";
                            break;
                        case 32768:
                            reason = "DEVICE_CREDENTIAL";
                            break;
                        case 33023:
                            reason = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
                            break;
                        case 32783:
                            reason = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
                            break;
                        default:
                            reason = String.valueOf(authenticators);
                    }

                    throw new IllegalArgumentException(NumberFormatter.builder(Build.VERSION.SDK_INT, "Authenticator combination is unsupported on API ", ": ").append(reason).toString());
                }

                boolean isAllowedDeviceCredential;
                if (authenticators != 0) {
                    isAllowedDeviceCredential = SharedUtils.isDeviceCredentialAllowed(authenticators);
                } else {
                    isAllowedDeviceCredential = false;
                }
                // A negative button is required exactly when device credential is not allowed. The
                // PIN path sets text with 15, and authenticatorFlags includes device credential
                // with no text, which matches both rules.
                if (TextUtils.isEmpty(negativeText) && !isAllowedDeviceCredential) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                } else if (!TextUtils.isEmpty(negativeText) && isAllowedDeviceCredential) {
                    throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                } else {
                    PromptInfo info = new PromptInfo(0);
                    info.title = title;
                    info.negativeButtonText = negativeText;
                    info.allowedAuthenticators = authenticators;

                    // Both checks below log and return without invoking either callback, so the
                    // caller gets no result.
                    FragmentManager fragmentManager = host.mFragmentManager;
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        // Reuses a fragment already added under the tag. A new one is committed
                        // and executed immediately, so it is attached before getActivity is read.
                        BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (fragment == null) {
                            fragment = new BiometricFragment();
                            BackStackRecord transaction = new BackStackRecord(fragmentManager);
                            transaction.doAddOp(0, fragment, "androidx.biometric.BiometricFragment");
                            transaction.commitInternal(true, true);
                            fragmentManager.execPendingActions(true);
                            fragmentManager.forcePostponedTransactions();
                        }

                        FragmentActivity activity = fragment.getActivity();
                        if (activity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            fragment.mViewModel.mPromptInfo = info;
                            // A stored value of 0 is treated as 255 before the comparison. Below
                            // API 30, a strong-only request gets the crypto object from
                            // MiscUtils.createFakeCryptoObject, while every other case clears it.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && (authenticators == 0 ? 255 : authenticators) == 15) {
                                fragment.mViewModel.mCryptoObject = MiscUtils.createFakeCryptoObject();
                            } else {
                                fragment.mViewModel.mCryptoObject = null;
                            }

                            if (fragment.isManagingDeviceCredentialButton()) {
                                fragment.mViewModel.mNegativeButtonTextOverride = fragment.getString(2131689511);
                            } else {
                                fragment.mViewModel.mNegativeButtonTextOverride = null;
                            }

                            // When the fragment manages the device-credential button and weak
                            // biometrics are unavailable, the prompt is skipped and the
                            // confirm-credential screen opens, with mIsAwaitingResult set.
                            // Otherwise the prompt is shown, delayed 600 ms when the view model
                            // asks for a delay.
                            if (fragment.isManagingDeviceCredentialButton() && new BiometricManager(new DefaultInjector(activity)).canAuthenticate(255) != 0) {
                                fragment.mViewModel.mIsAwaitingResult = true;
                                fragment.launchConfirmCredentialActivity();
                            } else if (fragment.mViewModel.mIsDelayingPrompt) {
                                fragment.mHandler.postDelayed(new ShowPromptRunnable(fragment), 600L);
                            } else {
                                fragment.showPromptForAuthentication();
                            }
                        }
                    }
                }
            }
        } else {
            // getQualifiedName returns null for local and anonymous classes, so those can't be
            // looked up as view models.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationScheduler scheduler = NotificationScheduler.Companion.get(this);

        // Resolves the lifecycle's coroutine scope, creating and registering it on first use.
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // The outer loop reads the shared reference and uses any scope already there. If it is
        // empty, a new scope is built from a SupervisorJob plus the immediate main dispatcher and
        // installed with compareAndSet.
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        LifecycleCoroutineScopeImpl scope;
        resolve:
        while (true) {
            AtomicRef holder = lifecycle.internalScopeRef;
            scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) holder.delegate).get();
            if (scope != null) {
                break;
            }
            CompletableJob supervisor = SupervisorKt.SupervisorJob(null);

            Dispatchers.getDefault().getClass();
            CoroutineContext job = supervisor.plus(MainDispatcherLoader.dispatcher.getImmediate());
            LifecycleCoroutineScopeImpl newScope = new LifecycleCoroutineScopeImpl(lifecycle, job);
            scope = newScope;
            while (true) {
                AtomicReference ref = (AtomicReference) holder.delegate;
                // If the compareAndSet fails but the reference is now filled, the inner loop
                // breaks and the outer loop re-reads the winner's scope. If the reference is still
                // empty, it retries.
                if (ref.compareAndSet(null, newScope)) {
                    // Only the call that installed the scope registers it.
                    Dispatchers.getDefault().getClass();
                    CoroutineUtils.launch(newScope, MainDispatcherLoader.dispatcher.getImmediate(), 0, new LifecycleScopeRegister(newScope, null), 2);
                    break resolve;
                }
                if (ref.get() != null) {
                    break;
                }
            }
        }

        // Runs in the lifecycle scope, so LockStateTask is cancelled when this activity's
        // lifecycle is destroyed. It gets the shared scheduler and this activity.
        CoroutineUtils.launch(scope, null, 0,
                new LockStateTask(scheduler, null, this), 3);

        ComposableSlotLambda slot = new ComposableSlotLambda(0, this);

        ComposableLambdaImpl content = new ComposableLambdaImpl(-847262125, slot, true);

        ViewGroup.LayoutParams layoutParams = ComponentActivityContent.DefaultLayoutParams;
        ViewGroup contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        View view = contentView.getChildAt(0);
        ComposeView composeView = view instanceof ComposeView ? (ComposeView) view : null;
        // An existing ComposeView in the content root only has its content replaced, with no new
        // view or tree owners set.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Compose looks up the lifecycle, ViewModelStore and SavedStateRegistry owners from
            // the view tree. Each one is set to this activity only when the decor view has none
            // yet, before setContentView attaches the view.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeLifecycleOwner.getViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SharedUtils.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, layoutParams);
        }
    }
}
