/*
 * Builds an sdk.b.a.a.b.j message from the fields of a push-info object, wraps it in a task and
 * hands it to the service's b_3 member. Only when that call returns true and the task's e flag is
 * set afterwards does it compute a result code. It reports that code to the service with kind 2
 * plus taskId and tag. When the push info's e() is 0, it also logs and passes the push info to
 * service.a.
 */
package unnamed;

import com.igexin.sdk.SdkMainService;

import sdk.b.a.a.e.b.d_2;

public class ConnectTask implements Runnable {
    final SdkMainService service;
    final sdk.b.a.a.b.k pushInfo;
    final String taskId;
    final String tag;

    public ConnectTask(SdkMainService service, sdk.b.a.a.b.k pushInfo, String taskId, String tag) {
        this.service = service;
        this.pushInfo = pushInfo;
        this.taskId = taskId;
        this.tag = tag;
    }

    @Override
    public void run() {
        sdk.b.a.a.b.j message = new sdk.b.a.a.b.j();
        message.a(pushInfo.e());
        message.a(pushInfo.d());
        message.d(pushInfo.a());
        message.b(3);
        message.c(pushInfo.p());
        message.e(pushInfo.b());
        // String.valueOf turns whatever i() returns into text, so the String overload of a is the
        // one called here.
        message.a(String.valueOf(pushInfo.i()));

        sdk.b.a.a.e.b.b.a task = new sdk.b.a.a.e.b.b.a(pushInfo.c(), message);
        d_2 wrapper = new d_2(task);

        if (service.b_3.a(wrapper, true, false)) {
            // task.e is read only after b_3.a has returned true, so it reflects the task's state
            // after that call.
            if (task.e) {
                int res = sdk.b.a.a.c.l.a().a(task.g, task.f, task.f.i());
                service.a(2, res, taskId, tag);
                if (pushInfo.e() == 0) {
                    sdk.c.a.c.a.c("GexinMainService", "弹通知栏");
                    service.a(pushInfo);
                }
            }
        }
    }
}
