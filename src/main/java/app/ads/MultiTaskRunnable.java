/*
 * Dispatches on type to one of nine jobs and casts owner and tcs to the types that job needs, so
 * the type given to a constructor must match the objects given with it or run fails with a
 * ClassCastException. The jobs fill in a WebView user agent, time out a pending IPC request,
 * finish a sign-in result, drive task continuations and listeners, launch an ARCore install once
 * after a timeout, and report a closed camera session. The fields are final, so each call to run
 * acts only on the same two objects and type.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import accounts.ResolveAccountResponse;
import accounts.SignInAccount;

import apiclient.ArInstallState;
import apiclient.SignInCallbacks;
import apiclient.SignInRequest;
import apiclient.SignInResultHandler;

import auth.SignInLogger;

import common.ConnectionResult;

import completion.FailureListener;
import completion.ListenerTask;
import completion.PendingTask;

import ipc.IpcException;
import ipc.IpcRequest;
import ipc.MessengerIpcClient;

import signin.SignInResultWithResolution;

import tasks.Continuation;
import tasks.ContinuationTask;
import tasks.ExecutionException;
import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutor;
import tasks.TaskExecutors;

// Runs one of several small jobs, chosen by type, on the two objects it holds.
public final class MultiTaskRunnable implements Runnable {

    public final int type;
    public final Object owner;

    public MultiTaskRunnable(Object owner, Object tcs, int type) {
        this.type = type;
        this.owner = owner;
        this.tcs = tcs;
    }

    // Same as above, but takes the two objects in the opposite order.
    public MultiTaskRunnable(Object tcs, Object owner, int type, android.support.v4.media.a_2 a) {
        this.type = type;
        this.tcs = tcs;
        this.owner = owner;
    }

    public final Object tcs;

    /**
     * The owner's lock is held across both the null check and the onFailure call. The task's
     * exception is read under the task's own lock, which is taken second. If no listener is set,
     * nothing happens.
     */
    private final void notifyFailure() {
        synchronized (((ListenerTask) owner).lock) {
            if (((ListenerTask) owner).listener != null) {
                FailureListener listener = ((ListenerTask) owner).listener;
                PendingTask pendingTask = (PendingTask) tcs;
                Exception exception;
                synchronized (pendingTask.lock) {
                    exception = pendingTask.exception;
                }
                listener.onFailure(exception);
            }
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The value is written and waiters are woken under the provider's lock, so a
                // thread waiting on that lock wakes to find userAgent already set.
                synchronized (((UserAgentProvider) owner).lock) {
                    String userAgent;
                    try {
                        // Any Throwable from building the WebView or reading its settings, errors
                        // included, falls back to UserAgentProvider's default string instead of
                        // leaving userAgent unset.
                        userAgent = (new WebView((Context) tcs)).getSettings().getUserAgentString();
                    } catch (Throwable e) {
                        userAgent = UserAgentProvider.getDefaultUserAgent();
                    }
                    ((UserAgentProvider) owner).userAgent = userAgent;
                    ((UserAgentProvider) owner).lock.notifyAll();
                }
                break;
            }
            case 1: {
                final MessengerIpcClient messengerIpcClient = (MessengerIpcClient) tcs;
                final int requestId = ((IpcRequest) owner).requestId;
                synchronized (messengerIpcClient) {
                    // Acts only if the request is still in pendingRequests under the client's
                    // monitor; if it is no longer there, the timeout does nothing.
                    final IpcRequest ipcRequest = messengerIpcClient.pendingRequests.get(requestId);
                    if (ipcRequest != null) {
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        // Removal comes before fail and onRequestFinished, so the request is
                        // already gone from the map when those run.
                        messengerIpcClient.pendingRequests.remove(requestId);
                        ipcRequest.fail(new IpcException("Timed out waiting for response", null));
                        messengerIpcClient.onRequestFinished();
                    }
                }
                break;
            }
            case 2: {
                final SignInRequest signInRequest = (SignInRequest) this.owner;
                final SignInResultWithResolution signInResultWithResolution = (SignInResultWithResolution) tcs;
                final SignInLogger logger = SignInRequest.logger;
                final ConnectionResult result = signInResultWithResolution.connectionResult;
                // There are three outcomes. An outer failure goes straight to handleFailure. An
                // outer success with a failed resolve-account result is logged and that inner
                // result is reported. Otherwise the account and scopes are checked.
                if (result.isSuccess()) {
                    final ResolveAccountResponse resolveAccountResponse = signInResultWithResolution.response;
                    // A null response throws here, before the disconnect below.
                    Objects.requireNonNull(resolveAccountResponse, "null reference");
                    final ConnectionResult connectionResult = resolveAccountResponse.connectionResult;
                    if (!connectionResult.isSuccess()) {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult)), new Exception());
                        ((SignInResultHandler) signInRequest.callbacks).handleFailure(connectionResult);
                    }
                    else {
                        final SignInCallbacks callbacks = signInRequest.callbacks;
                        final SignInAccount account = resolveAccountResponse.getAccount();
                        final Set<Scope> scopes = signInRequest.scopes;
                        final SignInResultHandler signInResultHandler = (SignInResultHandler) callbacks;
                        Objects.requireNonNull(signInResultHandler);
                        // If either is null, the handler gets a failure built with code 4 and
                        // nothing is stored.
                        if (account == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            signInResultHandler.handleFailure(new ConnectionResult(4, null, null));
                        }
                        else {
                            signInResultHandler.account = account;
                            signInResultHandler.scopes = scopes;
                            // If the handler is not ready yet, account and scopes are only stored,
                            // and no remote-service request is made here.
                            if (signInResultHandler.ready) {
                                signInResultHandler.client.getRemoteService(account, scopes);
                            }
                        }
                    }
                }
                else {
                    ((SignInResultHandler) signInRequest.callbacks).handleFailure(result);
                }
                // Every path that reaches here disconnects the client, on success or failure.
                signInRequest.client.disconnect();
                break;
            }
            case 3:
                // A cancelled source cancels the target without calling the continuation at all.
                if (((Task) tcs).isCanceled()) {
                    ((TaskCompletionSource) ((ContinuationTask) owner).target).setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((Continuation) ((ContinuationTask) owner).callback).then((Task) tcs);
                    } catch (ExecutionException exception) {
                        // An ExecutionException whose cause is an Exception is unwrapped, so the
                        // target gets the underlying error; a non-Exception cause leaves the
                        // wrapper itself. Each catch returns, so setResult is skipped.
                        if (exception.getCause() instanceof Exception) {
                            ((TaskCompletionSource) ((ContinuationTask) owner).target).setException((Exception) exception.getCause());
                            return;
                        }
                        ((TaskCompletionSource) ((ContinuationTask) owner).target).setException(exception);
                        return;
                    } catch (Exception e) {
                        ((TaskCompletionSource) ((ContinuationTask) owner).target).setException(e);
                        return;
                    }
                    ((TaskCompletionSource) ((ContinuationTask) owner).target).setResult(result);
                }
                break;
            case 4:
                // The listener is called under the callback object's monitor, and only while
                // target is non-null.
                synchronized (((ContinuationTask) owner).callback) {
                    if (((ContinuationTask) owner).target != null) {
                        ((OnCompleteListener) ((ContinuationTask) owner).target).onComplete((Task) tcs);
                    }
                }
                break;
            case 5: {
                Task task;
                try {
                    // getResult is inside the try, so whatever it or the continuation throws goes
                    // to the catches below. An ExecutionException is unwrapped as in case 3 but
                    // sent to owner.onFailure, a CancellationException cancels the target, and any
                    // other Exception goes to onFailure.
                    task = ((SuccessContinuation) ((ContinuationTask) owner).callback).then(((Task) tcs).getResult());
                } catch (ExecutionException exception) {
                    if (exception.getCause() instanceof Exception) {
                        ((ContinuationTask) owner).onFailure((Exception) exception.getCause());
                        return;
                    } else {
                        ((ContinuationTask) owner).onFailure(exception);
                        return;
                    }
                } catch (CancellationException cancelled) {
                    ((TaskCompletionSource) ((ContinuationTask) owner).target).setCanceled();
                    return;
                } catch (Exception e) {
                    ((ContinuationTask) owner).onFailure(e);
                    return;
                }
                // A continuation that returns null is reported as a NullPointerException failure
                // and nothing subscribes to it.
                if (task == null) {
                    ((ContinuationTask) owner).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The owner is registered for success, failure and cancellation of the returned
                // task on the default executor, so whichever outcome comes next reaches it.
                TaskExecutor executor = TaskExecutors.defaultExecutor;
                task.addOnSuccessListener(executor, (ContinuationTask) owner);
                task.addOnFailureListener(executor, (ContinuationTask) owner);
                task.addOnCanceledListener(executor, (ContinuationTask) owner);
            }
            break;
            case 6:
                notifyFailure();
                break;
            case 7:
                // getAndSet lets only the first run that finds the flag false log and launch. Any
                // later run, or one after the flag was set elsewhere, does nothing.
                if (!((AtomicBoolean) tcs).getAndSet(true)) {
                    Log.w("ARCore-InstallService", "requestInstall timed out, launching fullscreen.");
                    Object callback = ((ArInstallState) owner).callback;
                    com.google.ar.core.h0_2.e((Activity) ((ArInstallState) owner).activity, (com.google.ar.core.f0_2) ((ArInstallState) owner).request);
                }
                break;
            // Every type not matched above lands here; tcs is the state callback and owner is the
            // session passed to its onClosed.
            default: {
                int state = com.google.ar.core.j_2.d;
                ((CameraCaptureSession.StateCallback) tcs).onClosed((CameraCaptureSession) owner);
                break;
            }
        }
    }
}
