/*
 * Holds the refund screen's view, passed in at construction, and hands it out unchanged whenever
 * the graph asks for SalesOrderRefundContact.View.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.SalesOrderRefundContact;

import dagger.Module;
import dagger.Provides;

@Module
public class SalesOrderRefundModule
{

	private SalesOrderRefundContact.View mView;

	public SalesOrderRefundModule(SalesOrderRefundContact.View view)
	{
		mView = view;
	}

	@Provides
	public SalesOrderRefundContact.View getView()
	{
		return mView;
	}
}
