/*
 * Abstract base for handlers of calls to a Google Play services connection. Subclasses decide
 * whether they accept a call and which features it needs, carry out the call, and report the
 * result as a Status or an exception. A static helper turns remote failures into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** 回调处理程序基类。 */
public abstract class ServiceCallHandler {

  /**
   * Set once at construction and exposed to subclasses and callers unchanged.
   */
  public final int featureCode;

  public ServiceCallHandler(int featureCode) {
    this.featureCode = featureCode;
  }

  public abstract boolean accepts(com.google.android.gms.common.api.internal.zabq call);

  public abstract com.google.android.gms.common.Feature[] getFeatures(com.google.android.gms.common.api.internal.zabq call);

  public abstract void onFailure(Exception e);

  public abstract void onResult(Status status);

  /** 将RemoteException转换为包含异常类型和异常消息的状态。 */
  public static Status toStatus(RemoteException e) {
    StringBuilder sb = new StringBuilder();
    // The message joins the exception's simple class name and its localized message. A
    // DeadObjectException with message x becomes "DeadObjectException: x", and a null message is
    // appended as the text null.
    sb.append(e.getClass().getSimpleName()).append(": ").append(e.getLocalizedMessage());
    return new Status(19, sb.toString());
  }

  /**
   * Implementations may throw DeadObjectException when the remote side is gone.
   */
  public abstract void execute(com.google.android.gms.common.api.internal.zabq serviceRequest) throws DeadObjectException;

  public abstract void notifyListener(com.google.android.gms.common.api.internal.zaad registerRequest, boolean succeeded);
}
