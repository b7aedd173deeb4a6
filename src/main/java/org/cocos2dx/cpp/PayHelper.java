/*
 * Routes billing through the GameInterface SDK: onCreate stores the instance and initializes the
 * SDK, pay forwards a pay code to doBilling, and the callback reports the outcome by toast and a
 * native call. Exit goes through the SDK's own confirm dialog.
 */
package org.cocos2dx.cpp;

import cn.cmgame.billing.api.GameInterface;

public class PayHelper extends AppHelper {

	static PayHelper s_instance = null;
	
	@Override
	public void onCreate() {
		// The static pay reads s_instance, so onCreate must run before any payment.
		s_instance = this;
		GameInterface.initializeApp(sAppActivity);
	}

	public void onPay(String payCode) {
		GameInterface.doBilling(sAppActivity, true, true, payCode,null, mPayCallback);
	}
	
	final GameInterface.IPayCallback mPayCallback = new GameInterface.IPayCallback()
	{
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			// 1 = success, 2 = failure, anything else = cancelled
			switch (resultCode) {
			case 1:
				showText("购买成功！");
				// Each of the three native result calls passes -1 as its cb argument.
				nativeOnPaySuccessful(-1);
				break;
			case 2:
				showText("购买失败！");
				nativeOnPayFailed(-1);
				break;
			default:
				showText("购买取消！");
				nativeOnPayCanceled(-1);
				break;
			}
		}
	};
	
	public static void pay(String payCode) {
		s_instance.onPay(payCode);
	}
	
	public static boolean isOpenMusic() {
		return GameInterface.isMusicEnabled();
	}
	
	public static void exitGame() {
		GameInterface.exit(sAppActivity, new ExitCallback());
		
	}
	
	private static class ExitCallback implements GameInterface.GameExitCallback {
		@Override
		public void onConfirmExit() {
			sAppActivity.finish();
			// Ends the whole process after closing the activity.
			System.exit(0);
		}

		@Override
		public void onCancelExit() {
			showText("取消退出");
		}
	}
	
	private static native void nativeOnPaySuccessful(int cb);

	private static native void nativeOnPayFailed(int cb);

	private static native void nativeOnPayCanceled(int cb);
	
	public static native void nativeGameEnd();

}
