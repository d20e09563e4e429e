/*
 * Holds RxJava helpers: a shared transformer that subscribes on the I/O pool and observes on the
 * Android main thread, and scheduler accessors. It also registers a process-wide RxJava 1 error
 * handler that toasts each message, and offers a null-tolerant unsubscribe. A private routine
 * copies an OkHttp response body to a file, sending throttled percentages to an RxJava 1
 * subscriber before ending it with one terminal event.
 */
package beltenix.littleredridinghood.base.utils;

import android.widget.Toast;

import beltenix.littleredridinghood.ConfigApplication;

import es.dmoral.toasty.Toasty;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

/**
 * 描述：rxjava的相关操作
 */
public final class RxUtil {

  /**
   * One raw instance serves every element type; applySchedulers hands it out through an unchecked
   * generic conversion, which works because the transformer never touches the items themselves.
   */
  private static ObservableTransformer sApplyTransformer = observable -> observable.subscribeOn(
          Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());

  /**
   * subscribe on the io thread and observe on the main thread
   */
  public static <T> ObservableTransformer<T, T> applySchedulers() {
    return sApplyTransformer;
  }

  public static Scheduler ioThread() {
    // Comes from RxJava 1, whereas mainThread returns an RxJava 2 scheduler.
    return rx.schedulers.Schedulers.io();
  }

  public static io.reactivex.Scheduler mainThread() {
    return AndroidSchedulers.mainThread();
  }


  /**
   * 写文件到磁盘
   */
  private static void writeResponseBodyToDisk(ResponseBody body, File file , final Subscriber<? super Integer> subscriber) {
    InputStream inputStream = null;
    OutputStream outputStream = null;
    IOException error = null;
    try {
      try {
        byte[] fileReader = new byte[4096];
        long lastCallBackTime = System.currentTimeMillis();
        // OkHttp gives a negative length when it is unknown, and in that case the check below
        // sends no progress at all.
        long fileSize = body.contentLength();
        long fileSizeDownloaded = 0;
        inputStream = body.byteStream();
        outputStream = new FileOutputStream(file);
        while (true) {
          int read = inputStream.read(fileReader);
          if (read == -1) {
            break;
          }
          outputStream.write(fileReader, 0, read);
          fileSizeDownloaded += read;
          //减少发送过于频繁的消息
          if(fileSize > 0 && System.currentTimeMillis() - lastCallBackTime > 200) {
            lastCallBackTime = System.currentTimeMillis();
            subscriber.onNext((int) (100 * fileSizeDownloaded / fileSize));
          }
        }
        outputStream.flush();
      } catch (IOException e) {
        error = e;
      } finally {
        if (inputStream != null) {
          inputStream.close();
        }
        if (outputStream != null) {
          outputStream.close();
        }
      }
    } catch (IOException e) {
      //关闭流失败
      subscriber.onError(e);
      // Stops here so that a close failure, already reported, is not followed by a second terminal
      // event below; it wins over any earlier read error.
      return;
    } catch (Throwable t) {
      // Any other throwable is reported as the earlier read error when one exists, otherwise as
      // itself, and is then rethrown to the caller.
      if(error == null){
        subscriber.onError(t);
      }else{
        subscriber.onError(error);
      }
      throw t;
    }
    // Reached only when both streams closed normally; a read or write error caught earlier becomes
    // the single onError.
    if(error == null){
      subscriber.onCompleted();
    }else{
      subscriber.onError(error);
    }
  }

  /**
   * 注册一个统一的错误处理回调，在回调中弹出错误提示
   */
  public static void unifiedErrorHandler(){
    // Registers with the RxJava 1 plugin registry, which accepts one handler per process, so
    // calling this a second time throws IllegalStateException.
    RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
      @Override
      public void handleError(Throwable e) {
        Toasty.normal(ConfigApplication.getConfigApplication(), e.getMessage(),
                Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * 解注册subscription
   * */
  public static void unsubscribe(Subscription subscription) {
    // Tolerates null and skips subscriptions that were already released.
    if(subscription!=null&&!subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

}
