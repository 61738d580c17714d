/*
 * Builds an sdk.b.a.a.b.j message from a report-info object and submits it through service.h_2.a.
 * It reports the returned code to the service with kind 1 plus taskId and tag. When the report
 * info's d() is 0, it also passes the info and code to service.a.
 */
package unnamed;

import com.igexin.sdk.SdkMainService;

public class ReportTask implements Runnable {
    final SdkMainService service;
    final sdk.b.a.a.b.r reportInfo;
    final String taskId;
    final String tag;

    public ReportTask(SdkMainService service, sdk.b.a.a.b.r reportInfo, String taskId, String tag) {
        this.service = service;
        this.reportInfo = reportInfo;
        this.taskId = taskId;
        this.tag = tag;
    }

    @Override
    public void run() {
        sdk.b.a.a.b.j message = new sdk.b.a.a.b.j();
        message.d(reportInfo.b());
        message.a(reportInfo.c());
        message.b(reportInfo.a());
        message.b(3);
        message.d(reportInfo.d());

        try {
            int res = service.h_2.a(message);
            service.a(1, res, taskId, tag);
            if (reportInfo.d() == 0) {
                service.a(reportInfo, res);
            }
        } catch (SecurityException se) {
            se.printStackTrace();
        }
    }
}
