package it.dessin.app;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class CallStateListener extends PhoneStateListener
{

	final AlarmNode alarm;

	CallStateListener(AlarmNode alarm) {
		this.alarm = alarm;
	}

	@Override
	public final void onCallStateChanged(int state, String incomingNumber)
	{
		// Any non-idle state that differs from the alarm's recorded callState dismisses a ringing
		// alarm; idle is ignored.
		if (state != TelephonyManager.CALL_STATE_IDLE)
		{
			if (state != alarm.callState && alarm.ringing)
			{
				alarm.dismissAndNotify();
			}
		}
	}
}
