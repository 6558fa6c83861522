package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// Base class for API calls that report failures through a task completion source
public abstract class StatusResultTask extends ApiCall {
    public final TaskCompletionSource completionSource;

    public StatusResultTask(int i, TaskCompletionSource completionSource) {
        super(i);
        this.completionSource = completionSource;
    }

    @Override
    // Called to set an error result
    public final void reportStatus(Status status) {
        ApiException apiException = new ApiException(status);
        this.completionSource.c(apiException);
    }

    @Override
    // Called to set an error from an exception
    public final void reportException(RuntimeException runtimeException) {
        this.completionSource.c(runtimeException);
    }

    // Runs the call and routes failures to the completion source; a dead binder is rethrown
    @Override
    public final void run(Dispatcher dispatcher) throws DeadObjectException {
        try {
            execute(dispatcher);
        } catch (DeadObjectException e) {
            reportStatus(StatusConversions.fromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            reportStatus(StatusConversions.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.completionSource.c(e3);
        }
    }

    // Abstract execute method that subclasses must implement
    public abstract void execute(Dispatcher dispatcher) throws RemoteException;
}
