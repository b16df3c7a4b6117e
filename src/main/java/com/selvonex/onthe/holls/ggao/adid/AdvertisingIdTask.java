package com.selvonex.onthe.holls.ggao.adid;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdTask extends AsyncTask<Void, Void, String> {

  Context adContext;

  public AdvertisingIdTask(Context context) {
    adContext = context;
  }

  @Override
  protected String doInBackground(Void... params) {
    String adId = "";
    try {
      AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(adContext);
      adId = idInfo.getId();
    } catch (Exception e) {
      // an unavailable id leaves the result empty
    } catch (Throwable e) {
      // Play Services may be missing at runtime
    }
    return adId;
  }
}
