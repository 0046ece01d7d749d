/*
 * Static helpers and shared state for an Android app: a fixed list of Hindi text entries, a
 * connectivity check, ad display helpers and a SharedPreferences store for ad unit ids and a terms
 * link. Ad ids move along two separate paths: saveAdsId and the get*Ids methods read and write the
 * preferences file, while showBannerAds and showInterstitial read the public static fields. Those
 * static fields must be assigned elsewhere before the ad methods run. showCustomAds likewise
 * depends on screenHeight, screenWidth, ads_image and ads_link being set beforehand. A failed
 * banner load hands the same layout to the FacebookAds banner routine as a fallback.
 */
package com.synolia;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;
import com.synolia.ads.AdsItem;
import com.synolia.menu.MenuItem;

import java.util.ArrayList;

/**
 * Holds only static members, so every field here is process-wide state shared by all callers, and
 * nothing in the class needs an instance.
 */
public class Utils {
    public static int textBoxSize;
    public static String companyName = "\u00a92018-2019 Example Studio";
    public static String rightsReserved = "All Rights Reserved.";
    /**
     * Separate from the "termsLink" preference: saveAdsId and getTerms never read or write this
     * field.
     */
    public static String terms = "";
    /**
     * Pixel sizes that showCustomAds divides to size the ad strip and image; they stay 0 until
     * assigned, and the ad strip then gets zero height.
     */
    public static int screenHeight, screenWidth;
    public static AdsItem adsItem = new AdsItem();
    /**
     * Image source and click target for showCustomAds; both start empty and must be filled before
     * that method is called.
     */
    public static String ads_image = "", ads_link = "";
    /**
     * Read by showBannerAds (bannerIds) and showInterstitial (fullScreenIds) as ad unit ids;
     * saveAdsId never assigns them.
     */
    public static String bannerIds, fullScreenIds, nativeAds, videoAds, app_id;
    /**
     * Name of the private SharedPreferences file that holds every key used by saveAdsId and the
     * getters below.
     */
    private static String AUTHENTICATION_PREF = "AuthPref";

    /**
     * Builds a new list of 38 MenuItem objects on every call, in display order: entries numbered 1
     * to 37 followed by one unnumbered closing entry. The numbering is part of each string rather
     * than computed, so inserting an entry means renumbering the text by hand. Because each call
     * allocates a new list, callers can modify the result without affecting later calls.
     */
    public static ArrayList<MenuItem> getMenu() {
        ArrayList<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem("1. शीघ्र विवाह के लिए सोमवार को १२०० ग्राम चने की दाल व सवा लीटर कच्चे दूध का दान करें| यह प्रयोग तब तक करते रहना है जब तक कि विवाह न हो जाय|"));
        list.add(new MenuItem("2. कन्या जब किसी कन्या के विवाह में जाये और यदि वहाँ पर दुल्हन को मेहँदी लग रही हो तो अविवाहित कन्या कुछ मेहँदी उस दुल्हन के हाथ से लगवा ले इससे विवाह का मार्ग शीघ्र प्रशस्त होता है|"));
        list.add(new MenuItem("3. विवाह वार्ता के लिए घर आए अतिथियों को इस प्रकार बैठाएं कि उनका मुख घर में अंदर की ओर हो, उन्हें द्वार दिखाई न दे।"));
        list.add(new MenuItem("4.विवाह योग्य युवक-युवती जिस पलंग पर सोते हों उसके नीचे लोहे की वस्तुएं या कबाड़ का सामान कभी भी नहीं रखना चाहिए।"));
        list.add(new MenuItem("5. यदि विवाह के पूर्व लड़का-लड़की मिलना चाहें तो वह इस प्रकार बैठे कि उनका मुख दक्षिण दिशा की ओर न हो। "));
        list.add(new MenuItem("6. कन्या सफेद खरगोश को पाले तथा अपने हाथ से उसे भोजन के रूप में कुछ दे|"));
        list.add(new MenuItem("7. कन्या के विवाह की चर्चा करने उसके घर के लोग जब भी किसी के यहाँ जायें तो कन्या खुले बालों से,लाल वस्त्र धारण कर हँसते हुए उन्हें कोई मिष्ठान खिला कर विदा करे| विवाह की चर्चा सफल होगी|"));
        list.add(new MenuItem("8. पूर्णिमा को वट वृक्ष की १०८ परिक्रमा देने से भी विवाह बाधा दूर होती है| "));
        // Multi-line entry: the embedded "\n" sequences produce blank-line paragraph breaks, so
        // whatever displays it must allow wrapping across several lines.
        list.add(new MenuItem("9. गुरूवार को वट वृक्ष, पीपल, केले के वृक्ष पर जल अर्पित करने से विवाह बाधा दूर होती है|\n" +
                "\n" +
                "मन्त्र---\n" +
                "गौरी आवे ,शिव जो ब्यावे.अमुक का विवाह तुरंत सिद्ध करेँ,\n" +
                "देर ना करेँ, जो देर होए , तो शिव को त्रिशूल पड़े,\n" +
                "गुरु गोरखनाथ की दुहाई फिरै ।। " +
                "\n" +
                "\n" +
                "अमुक के स्थान पर जिस लड़की का विवाह न हो रहा हो उसका नाम लिख सकते है !"));
        list.add(new MenuItem("10.यदि विवाह की आयु होने पर भी कन्या के विवाह में वाधा आ रही हो तो शुक्रवार की रात्रि में 8 सूखे छुआरो को जल में अच्छी तरह उबालकर जल सहित अपने सिरहाने पर रखकर सोएं और उसे अगले दिन शनिवार को बहते जल में प्रवाहित कर दे। इस उपाय को करने से विवाह में आने वाली बाधाएं दूर होती है। "));
        list.add(new MenuItem("11.यदि मंगल दोष के कारण (मंगली होने पर )किसी भी लड़के या लड़की के विवाह में विलंब हो रहा हो तो उसके कमरे के दरवाजे का रंग लाल अथवा गुलाबी रंग का रखना चाहिए। "));
        list.add(new MenuItem("12. मंगलवार के दिन एक सूखे नारियल में छेद करके उसमें पाँच मेवे और थोड़ी पिसी हुई चीनी मिलाकर उसे पीपल के पेड़ के नीचे दबा दें । इससे विवाह में आने वाली समस्त अड़चने दूर होने लगती है । "));
        list.add(new MenuItem("13.शीघ्र विवाह के लिए विवाह योग्य जातक को लगातार 7 गुरुवार तक बछड़े वाली गाय को अपने हाथो से चारा / भोजन कराना चाहिए । "));
        list.add(new MenuItem("14.यदि किसी युवक के विवाह में विलम्ब हो रहा है, वह 21 मंगलवार को संध्या के समय किसी भी हनुमान मन्दिर में जाकर उनके माथे से थोडा सा सिंदूर लेकर उसी मन्दिर में राम-सीता की मृर्ति के चरणों में लगा दें और उनसे शीघ्र विवाह कराने हेतु निवेदन करें। इस उपाय को करने से शीघ्र ही गुणवान कन्या से विवाह के योग प्रबल बनते है ।  "));
        list.add(new MenuItem("15. यदि किसी युवक के विवाह में परेशानियां आ रही हैं तो वह भगवान श्रीगणेश को पीले रंग की मिठाई का भोग लगाएं तो उसका विवाह भी जल्दी हो जाता है।"));
        list.add(new MenuItem("16. जिन व्यक्तियों को शीघ्र विवाह की कामना हों उन्हें गुरुवार को गाय को दो आटे के पेडे पर थोड़ा हल्दी लगाकर खिलाना चाहिए. तथा इसके साथ ही थोड़ा सा गुड व चने की पीली दाल का भोग गाय को लगाना शुभ होता है| "));
        list.add(new MenuItem("17. किसी भी शुभ दिवस पर मिटटी का एक नया कुल्हड़ लाएँ तथा उसमे एक लाल वस्त्र,सात काली मिर्च एवं सात ही नमक की साबुत कंकड़ी रख दें, हांडी का मुख लाल कपडे से बंद कर दें एवँ कुल्हड़ के बाहर कुमकुम की सात बिंदियाँ लगा दे फिर उसे सामने रख कर निम्न मंत्र की ५ माला जप करेँ । मन्त्र जप के पश्चात हांडी को चौराहे पर रखवा देँ| यह बहुत ही असरदायक प्रयोग है । । "));
        list.add(new MenuItem("18. यदि कन्या की शादी में कोई रूकावट आ रही हो तो पूजा वाले 5 नारियल लें ! भगवान शिव की मूर्ती या फोटो के आगे रख कर “ऊं श्रीं वर प्रदाय श्री नामः” मंत्र का पांच माला जाप करें फिर वो पांचों नारियल शिव जी के मंदिर में चढा दें ! विवाह की बाधायें अपने आप दूर होती जांयगी ! "));
        list.add(new MenuItem("19. प्रत्येक सोमवार को कन्या सुबह नहा-धोकर शिवलिंग पर “ऊं सोमेश्वराय नमः” का जाप करते हुए दूध मिले जल को चढाये और वहीं मंदिर में बैठ कर रूद्राक्ष की माला से इसी मंत्र का एक माला जप करे ! विवाह की सम्भावना शीघ्र बनती नज़र आयेगी |"));
        list.add(new MenuItem("20. शिव-पार्वती का पूजन करने स भी विवाह की मनोकामना पूर्ण हो जाती हैं। इसके लिए प्रतिदिन शिवलिंग पर कच्चा दूध, बिल्व पत्र, अक्षत, कुमकुम आदि चढ़ाकर विधिवत पूजन करें।"));
        list.add(new MenuItem("21. विवाह योग्य लोगों को शीघ्र विवाह के लिये प्रत्येक गुरुवार को नहाने वाले पानी में एक चुटकी हल्दी डालकर स्नान करना चाहिए. भोजन में केसर का सेवन करने से विवाह शीघ्र होने की संभावनाएं बनती है|"));
        list.add(new MenuItem("22. विवाह योग्य व्यक्ति को सदैव शरीर पर कोई भी एक पीला वस्त्र धारण करके रखना चाहिए| "));
        list.add(new MenuItem("23. गुरुवार की शाम को पांच प्रकार की मिठाई, हरी ईलायची का जोडा तथा शुद्ध घी के दीपक के साथ जल अर्पित करना चाहिये | यह प्रयोग लगातार तीन गुरुवार को करना चाहिए,इससे शीघ्र विवाह के योग निस्संदेह बनते है । "));
        list.add(new MenuItem("24. गुरुवार को केले के वृ्क्ष पर जल अर्पित करके शुद्ध घी का दीपक जलाकर गुरु के 108 नामों का उच्चारण करने से जल्दी ही जीवनसाथी की तलाश पूर्ण हो जाती है ।"));
        list.add(new MenuItem("25. बृहस्पति को देवताओं का गुरु माना जाता है इनकी पूजा से विवाह के मार्ग में आ रही सभी अड़चनें स्वत: ही समाप्त हो जाती हैं। इनकी पूजा के लिए गुरुवार का विशेष महत्व है।"));
        list.add(new MenuItem("26. गुरुवार को बृहस्पति देव को प्रसन्न करने के लिए पीले रंग की वस्तुएं चढ़ानी चाहिए। पीले रंग की वस्तुएं जैसे हल्दी, पीला फल, पीले रंग का वस्त्र, पीले फूल, केला, चने की दाल आदि इसी तरह की वस्तुएं गुरु ग्रह को चढ़ानी चाहिए। साथ ही शीघ्र विवाह की इच्छा रखने वाले युवाओं को गुरुवार के दिन व्रत रखना चाहिए।\n" +
                "\n" +
                "इस व्रत में खाने में पीले रंग का खाना ही खाएं, जैसे चने की दाल, पीले फल, केले खाने चाहिए। इस दिन व्रत करने वाले को पीले रंग के वस्त्र ही पहनने चाहिए।\n" +
                "\n" +
                "ॐ ग्रां ग्रीं ग्रों स: गुरूवे नम: ॥ मंत्र का पांच माला प्रति गुरुवार जप करें।"));
        list.add(new MenuItem("27. अगर किसी का विवाह कुण्डली के मांगलिक योग के कारण नहीं हो पा रहा है, तो ऎसे व्यक्ति को मंगल वार के दिन चण्डिका स्तोत्र का पाठ तथा शनिवार के दिन सुन्दर काण्ड का पाठ करना चाहिए. इससे भी विवाह के मार्ग की बाधाओं में कमी होती है."));
        list.add(new MenuItem("28. शिव-पार्वती का पूजन करने से भी विवाह की मनोकामना पूर्ण हो जाती हैं। इसके लिए प्रतिदिन शिवलिंग पर कच्चा दूध, बिल्व पत्र, अक्षत, कुमकुम आदि चढ़ाकर विधिवत पूजन करें।"));
        list.add(new MenuItem("29. जिन व्यक्तियों की विवाह की आयु हो चुकी है. परन्तु विवाह संपन्न होने में बाधा आ रही है उन व्यक्तियों को यह उपाय करना चाहिए. इस उपाय में शुक्रवार की रात्रि में आठ छुआरे जल में उबाल कर जल के साथ ही अपने सोने वाले स्थान पर सिरहाने रख कर सोयें तथा शनिवार को प्रात: स्नान करने के बाद किसी भी बहते जल में इन्हें प्रवाहित कर दें| "));
        list.add(new MenuItem("30. यदि आपको प्रेम विवाह में अडचने आ रही हैं तो :—- शुक्ल पक्ष के गुरूवार से शुरू करके विष्णु और लक्ष्मी मां की मूर्ती या फोटो के आगे “ऊं लक्ष्मी नारायणाय नमः” मंत्र का रोज़ तीन माला जाप स्फटिक माला पर करें ! इसे शुक्ल पक्ष के गुरूवार से ही शुरू करें ! तीन महीने तक हर गुरूवार को मंदिर में प्रशाद चढांएं और विवाह की सफलता के लिए प्रार्थना करें !"));
        list.add(new MenuItem("31. शुक्ल पक्ष के पहले गुरुवार को सात केले, सात गौ ग्राम गुड़ और एक नारियल लेकर किसी नदी या सरोवर पर जाएं। अब कन्या को वस्त्र सहित नदी के जल में स्नान कराकर उसके ऊपर से जटा वाला नारियल ऊसारकर नदी में प्रवाहित कर दें। इसके बाद थोड़ा गुड़ व एक केला चंद्रदेव के नाम पर व इतनी ही सामग्री सूर्यदेव के नाम पर नदी के किनारे रखकर उन्हें प्रणाम कर लें। थोड़े से गुड़ को प्रसाद के रूप में कन्या स्वयं खाएं और शेष सामग्री को गाय को खिला दें। इस टोटके से कन्या का विवाह शीघ्र ही हो जाएगा।"));
        list.add(new MenuItem("32. शादी वाले दिन से एक दिन पहले एक ईंट के ऊपर कोयले से “बाधायें” लिखकर ईंट को उल्टा करके किसी सुरक्षित स्थान पर रख दीजिये,और शादी के बाद उस ईंट को उठाकर किसी पानी वाले स्थान पर डाल कर ऊपर से कुछ खाने का सामान डाल दीजिये, विवाह के समय और विवाह के बाद में वर/वधु के दाम्पत्य जीवन में बाधायें नहीं आयेंगी, यह काम वर - वधु या उनके घर का कोई भी सदस्य कर सकता है लेकिन यह काम बिल्कुल चुपचाप करना चाहिए ।"));
        list.add(new MenuItem("33. बृहस्पति, शुक्र, बुद्ध और सोम इन वारों में विवाह करने से कन्या सौभाग्यवती होती है। विवाह में चतुर्दशी, नवमी इन तिथियों को त्याग देना चाहिए। \n"));
        list.add(new MenuItem("34. विवाह के पश्चात एक वर्ष तक पिण्डदान,मृक्ति का स्नान, तिलतर्पण, तीर्थयात्रा,मुण्डन,प्रेतानुगमन आदि नहीं करना चाहिये.\n"));
        list.add(new MenuItem("35. जिन लड़कों का विवाह नहीं हो रहा हो या प्रेम विवाह में विलंब हो रहा हो, उन्हें शीघ्र मनपसंद विवाह के लिए श्रीकृष्ण के इस मंत्र का 108 बार जप करना चाहिए ।\n\nशीघ्र विवाह के लिए भगवान श्री कृष्ण का मन्त्र \n\"क्लीं कृष्णाय गोविंदाय गोपीजनवल्लभाय स्वाहा।\" "));
        list.add(new MenuItem("36. यदि किसी कन्या का विवाह नहीं हो पा रहा है तो वह कन्या आज विवाह की कामना से भगवान श्रीगणेश को मालपुए का भोग लगाए तो शीघ्र ही उसका विवाह हो जाता है। "));
        list.add(new MenuItem("37. यदि किसी युवक के विवाह में परेशानियां आ रही हैं तो वह भगवान श्रीगणेश को पीले रंग की मिठाई का भोग लगाएं तो उसका विवाह भी जल्दी हो जाता है। "));
        // Final entry, with no number prefix; its paragraphs are separated by "\n\n", and the code
        // treats it like any other item.
        list.add(new MenuItem("शादी के दिन वर,कन्या सुखी विवाहिक जीवन के लिए अपनी राशि के अनुसार अवश्य ही पूजन करें—-\n\nजिनका विवाह होने वाला है, वह जातक यदि अपनी शादी के दिन कुछ समय निकालकर अपनी राशी के अनुसार बताये गये देवी-देवता का पूजन करें, तो उनके दाम्पत्य जीवन में सदैव प्रेम, सुख, शांति व वैभव बना रहेगा ।\n\nमेष- मेष राशि वाले जातक भगवान गणेश जी को दूर्वा अर्पित करके मोदक का भोग लगाये तत्पश्चात ‘गं गणपतये नम:’ की 9 माला का जाप करें।\n\nवृषभ- इस राशि वाले नौ वर्ष से कम उम्र की कन्या का पूजन करके उसे कोई भी उपहार दें एवं उसके बाद माँ दुर्गा को लाल फूल चड़ाकर दुर्गा चालीसा का पाठ करें।\n\nमिथुन- मिथुन राशि वाले जातक भगवान शिव के शिवलिंग पर कच्चा दूध चड़ाकर ॐ नमा शिवाये मन्त्र की पाँच माला का जाप करें ।\n\nकर्क- इस राशि वाले गुरु के दर्शन करके उनसे आशीर्वाद लें एवं भगवन शिव पर कच्चा दूध,बेल पत्र और धतूरा चड़ाकर शिव चालीसा का पाठ करें।\n\nसिंह- इस राशि वाले प्रात: सूर्य देव को लाल चन्दन, अक्षत,और फूल मिला जल चड़ाकर आदित्यह्रदयस्तोत्रम का पाठ करें।\n\nकन्या- इस राशि वाले जातक माता दुर्गा के दर्शन एव गणेश चालीसा का पाठ करें।\n\n\nतुला- तुला राशि वाले जातक प्रभु राधाकृष्ण के दर्शन करें एवं ‘ॐ नमो भगवते वासुदेवाय’की पाँच माला का जाप करें।\n\nवृश्चिक- इस राशि वाले जातक भगवान शिवजी के दर्शन करके शिव के बारह ज्योतिर्लिंग के नाम का उच्चारण करें।\n\nधनु- इस राशि वाले जातक दत्त भगवान के दर्शन करके गुरु का पाठ करें।\n\nमकर- इस राशि वाले हनुमान मंदिर में जाकर हनुमान जी के दर्शन करके हनुमान चालीसा का पाठ करें।\n\nकुंभ- इस राशि वाले जातक भगवान राम-सीता के दर्शन करके रामरक्षा स्तोत्र का पाठ अवश्य करें।\n\nमीन- इस राशि वाले श्री गणेश भगवान या श्री सांईं बाबा के दर्शन करके उन्हें लडुओं का भोग लगायें । "));
        return list;
    }

    /**
     * Returns true only if the default network exists and reports itself connected; a network that
     * is present but still connecting yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists, which the null check
        // on the next line turns into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Adds a new AdMob banner to adViewLayout. On success the layout is made visible; on failure
     * the layout is emptied and passed to FacebookAds.showBannerAds with the same context. Any
     * exception during setup is printed and swallowed, so the caller gets no signal that nothing
     * was shown.
     */
    public static void showBannerAds(final LinearLayout adViewLayout, final Context mContext) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            final AdListener listener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Reveals the layout only after a banner has loaded, so callers can leave it
                    // hidden until then.
                    adViewLayout.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Clears the failed AdView first so the fallback banner gets an empty
                    // container instead of being stacked next to it.
                    adViewLayout.removeAllViews();
                    FacebookAds.showBannerAds(adViewLayout, mContext);
                    super.onAdFailedToLoad(i);
                }
            };
            AdView adView = new AdView(mContext);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(bannerIds);
            adViewLayout.addView(adView);
            // An empty unit id skips the load request entirely, leaving the empty AdView in the
            // layout with the container unchanged.
            if (!adView.getAdUnitId().equals(""))
                adView.loadAd(adRequest);
            adView.setAdListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a full-screen ad under fullScreenIds and shows it as soon as it loads, so the ad
     * appears at an unpredictable moment after this call returns. The InterstitialAd is referenced
     * only by its own listener, and each call creates and loads a new one.
     */
    public static void showInterstitial(Context context) {
        try {
            final AdRequest adRequest = new AdRequest.Builder().build();
            final InterstitialAd interstitial = new InterstitialAd(context);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Re-checks isLoaded before show so the ad is displayed only while it is
                    // actually ready.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
            interstitial.setAdUnitId(fullScreenIds);
            // As with banners, an empty unit id means no request is made and nothing is shown.
            if (!interstitial.getAdUnitId().equals(""))
                interstitial.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored "bannerIds" string, or null when the key was never saved or the
     * preferences lookup throws; the other id getters follow the same pattern with their own keys.
     */
    @Nullable
    public static String getBannerIds(Context context) {
        try {
            return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("bannerIds", null);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static String
    getFullscreenIds(Context context) {
        try {
            return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("fullscreenIds", null);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static String
    getNativeIds(Context context) {
        try {
            return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("nativeIds", null);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static String getVideoIds(Context context) {
        try {
            return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("videoIds", null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Persists each argument under its own key ("bannerIds", "fullscreenIds", "nativeIds",
     * "videoIds", "appIds", "termsLink"). A null argument is skipped, so earlier stored values
     * survive a partial update, while an empty string does overwrite them. Each key is committed
     * with its own apply() call rather than one batched edit.
     */
    public static void saveAdsId(Context context, String bannerIds, String fullscreenIds, String nativeIds, String videoIds, String app_id, String terms) {
        if (bannerIds != null)
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("bannerIds", bannerIds).apply();
        if (fullscreenIds != null)
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("fullscreenIds", fullscreenIds).apply();
        if (nativeIds != null)
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("nativeIds", nativeIds).apply();
        if (videoIds != null)
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("videoIds", videoIds).apply();
        if (app_id != null)
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("appIds", app_id).apply();
        if (terms != null)
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("termsLink", terms).apply();
    }

    @Nullable
    public static String getAppIds(Context context) {
        try {
            return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("appIds", null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the id getters, a missing "termsLink" key yields an empty string, but an exception
     * still yields null, so callers must handle both.
     */
    public static String getTerms(Context context) {
        try {
            return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("termsLink", "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shows a house ad: the layout is forced to one twelfth of screenHeight, and an ImageView
     * loaded from ads_image and sized to 90% of screenWidth by that same height is added and
     * animated with R.anim.blink. For example, a 1080x1920 screen gives a 972x160 image inside a
     * 160 px high strip. Tapping the image opens ads_link with ACTION_VIEW.
     */
    public static void showCustomAds(LinearLayout adViewLayout, final Context mContext) {
        // Changing the existing LayoutParams object in place assumes the layout is already
        // attached to a parent that gave it params; it does not call setLayoutParams.
        adViewLayout.getLayoutParams().height = screenHeight / 12;
        Animation myAnim = AnimationUtils.loadAnimation(mContext, R.anim.blink);
        ImageView adImageView = new ImageView(mContext);
        try {
            // Picasso loads asynchronously, so the image may appear after the view is already
            // added and animating; errors thrown while setting up the request are only printed.
            Picasso.get().load(ads_image).resize(screenWidth * 9 / 10, screenHeight / 12).into(adImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any failure to launch the link, such as no activity able to handle the URI,
                    // is caught and printed, so a tap may silently do nothing.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ads_link)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The view is added rather than replacing earlier content, so calling this twice on one
        // layout stacks two ad images.
        adViewLayout.addView(adImageView);

        // The animation starts only after the view is attached to the layout.
        adImageView.startAnimation(myAnim);
    }

    /**
     * Parses HTML into styled text. On API 24 and above it uses the two-argument form with
     * FROM_HTML_MODE_LEGACY; older releases only have the one-argument form. Both branches give
     * the same legacy parsing, so output does not change with the device version.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }
}
