package com.garrorix.app

/**
 * Entries share the symptoms and modalities labels as plain repeated strings with no shared
 * constant. Changing the spelling in one entry leaves it different from every other entry that
 * uses the same label, so all copies must be edited together.
 */
val MORE_MEDICINES_14 = listOf(
    Medicine(
        id = "aquilegia", name = "Aquilegia Vulgaris",
        banglaName = "অ্যাকুইলেজিয়া ভালগারিস (কলম্বাইন)",
        source = "উৎস: কলম্বাইন উদ্ভিদ",
        keywords = listOf("স্নায়বিক কাঁপুনি ও অনিদ্রা", "মেয়েদের বেদনাদায়ক মাসিক", "গ্লোবাস (গলায় গিঁট) অনুভূতি", "মাথাব্যথা ও আলো-অসহিষ্ণুতা"),
        symptoms = listOf("মন ও ঘুম", "মহিলা"),
        modalities = listOf("অনিদ্রা", "মাসিকের সমস্যা")
    ),
    Medicine(
        id = "hepatica", name = "Hepatica Triloba",
        banglaName = "হেপাটিকা ট্রাইলোবা",
        source = "উৎস: লিভারওয়ার্ট উদ্ভিদ",
        keywords = listOf("দীর্ঘস্থায়ী ব্রঙ্কাইটিস — প্রচুর আঠালো শ্লেষ্মা, বিখ্যাত", "যকৃতের অলসতার ঐতিহ্য", "গলায় সুরসুড়ি ও কাশি", "কাঁধের বেদনা"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("কফযুক্ত কাশি")
    ),
    Medicine(
        id = "ficaria", name = "Ranunculus Ficaria",
        banglaName = "র‍্যানানকুলাস ফাইকারিয়া (পাইলওয়ার্ট)",
        source = "উৎস: পাইলওয়ার্ট উদ্ভিদ",
        keywords = listOf("অর্শে বিখ্যাত ঐতিহ্য", "বাতের গাঁটের বেদনা", "ত্বকের ঘা", "মলদ্বারে জ্বলুনি"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("অর্শ (পায়ুপথে ফোলা)")
    ),
    Medicine(
        id = "xanthorhiza", name = "Xanthorhiza Apiifolia",
        banglaName = "জ্যানথোরাইজা",
        source = "উৎস: ইয়েলোরুট উদ্ভিদ",
        keywords = listOf("তিক্ত টনিক — বদহজমে ঐতিহ্য", "মুখের ঘায়ের টীকা", "পিত্তের উপসর্গ", "ক্ষুধামন্দা"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("বদহজম ও গ্যাস")
    ),
    Medicine(
        id = "eschscholzia", name = "Eschscholzia Californica",
        banglaName = "এস্কস্কলজিয়া ক্যালিফোর্নিকা",
        source = "উৎস: ক্যালিফোর্নিয়া পপি উদ্ভিদ",
        keywords = listOf("ঘুমের ঘাটতি ও স্নায়বিক ক্লান্তির সংক্ষিপ্ত ছবি", "স্নায়বিক বেদনা", "অস্থিরতা", "শরীর ভারী ও ঝিমুনি"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("অনিদ্রা")
    ),
    Medicine(
        id = "stylophorum", name = "Stylophorum Diphyllum",
        banglaName = "স্টাইলোফোরাম ডাইফিলাম",
        source = "উৎস: সেলানডাইন পপি উদ্ভিদ",
        keywords = listOf("যকৃত ও জন্ডিসের সংক্ষিপ্ত ছবি", "ত্বকের বিস্ফোরণ", "পিত্তের উপসর্গ", "কাশি"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("বদহজম ও গ্যাস")
    ),
    Medicine(
        id = "argemone", name = "Argemone Mexicana",
        banglaName = "আর্জেমোন মেক্সিকানা (শিয়ালকাটা)",
        source = "উৎস: শিয়ালকাটা উদ্ভিদ",
        keywords = listOf("কৃমির সংক্ষিপ্ত ঐতিহ্য", "পেটের মোচড়ানো বেদনা", "ত্বকে আঁচিল-ধাঁচের বৃদ্ধির ঐতিহ্য", "প্রস্রাব কম"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("পেট ব্যথা")
    ),
    Medicine(
        id = "corydalis", name = "Corydalis Formosa",
        banglaName = "করিডালিস ফরমোসা",
        source = "উৎস: টার্কি কর্ন উদ্ভিদ",
        keywords = listOf("উপদংশ ঐতিহ্যে বিখ্যাত (ঐতিহাসিক)", "পাকস্থলীর শ্লেষ্মা-প্রদাহ", "মুখের ঘা", "ত্বকের ফুসকুড়ি"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("মুখে ঘা")
    ),
    Medicine(
        id = "fumaria", name = "Fumaria Officinalis",
        banglaName = "ফিউমারিয়া অফিসিনালিস",
        source = "উৎস: ফিউমিটরি উদ্ভিদ",
        keywords = listOf("যকৃত ও ত্বক — চুলকানিযুক্ত বিস্ফোরণ", "পিত্তজনিত মাথাব্যথা", "কোষ্ঠকাঠিন্য", "রক্তের অশুদ্ধির ঐতিহ্যিক ধারণা"),
        symptoms = listOf("চর্ম"),
        modalities = listOf("চর্মে চুলকানি")
    ),
    Medicine(
        id = "trollius", name = "Trollius Europaeus",
        banglaName = "ট্রোলিয়াস ইউরোপিয়াস",
        source = "উৎস: গ্লোব ফ্লাওয়ার উদ্ভিদ",
        keywords = listOf("যকৃতের ভিড় ও ডানদিকে ভার", "কোষ্ঠকাঠিন্য", "মাথাব্যথা যকৃতজনিত", "বমি ভাব"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "anemone", name = "Anemone Nemorosa",
        banglaName = "অ্যানিমোন নেমোরোসা",
        source = "উৎস: উড অ্যানিমোনি উদ্ভিদ",
        keywords = listOf("চোখ — ছানির ঐতিহ্যিক টীকা", "বাতের বেদনা", "মাথাব্যথা", "পেটের উপসর্গ"),
        symptoms = emptyList(),
        modalities = listOf("চোখের সমস্যা", "গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "mercurialis", name = "Mercurialis Perennis",
        banglaName = "মার্কিউরিয়ালিস পেরেনিস",
        source = "উৎস: ডগস মার্কারি উদ্ভিদ",
        keywords = listOf("ডায়রিয়ার সংক্ষিপ্ত ছবি", "বাতের বেদনা", "শরীরে পানি জমা", "যকৃতের উপসর্গ"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "mangifera", name = "Mangifera Indica",
        banglaName = "ম্যাঙ্গিফেরা ইন্ডিকা (আম)",
        source = "উৎস: আম গাছ",
        keywords = listOf("নিষ্ক্রিয় রক্তপাত — নাক, গলা, অন্ত্র থেকে, বিখ্যাত", "ডায়রিয়া ও আমাশয়", "কাশি ও গলার উপসর্গ", "ত্বকের চুলকানি"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ডায়রিয়া", "কফযুক্ত কাশি")
    ),
    Medicine(
        id = "schinus", name = "Schinus Molle",
        banglaName = "স্কাইনাস মলি",
        source = "উৎস: পেরুভিয়ান গোলমরিচ গাছ",
        keywords = listOf("হজমের সংক্ষিপ্ত ছবি — ডায়রিয়া", "যকৃতের অলসতা", "বমি ভাব", "পেট ফাঁপা"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "balsamodendron", name = "Balsamodendron Myrrha",
        banglaName = "বালসামোডেনড্রন মিরা (মির)",
        source = "উৎস: মির গাছের আঠা",
        keywords = listOf("মুখ ও মাড়ির ঘায়ে ঐতিহ্য", "শ্লেষ্মা-সর্দির ঐতিহ্যিক ব্যবহার", "ত্বকের ঘা", "দুর্গন্ধযুক্ত স্রাবের ঐতিহ্যিক টীকা"),
        symptoms = emptyList(),
        modalities = listOf("মুখে ঘা")
    ),
    Medicine(
        id = "oxalis", name = "Oxalis Acetosella",
        banglaName = "অক্সালিস অ্যাসিটোসেলা",
        source = "উৎস: উড সোরেল উদ্ভিদ",
        keywords = listOf("মুখের ঘা (অ্যাফথা)", "যকৃতের এলাকায় বেদনা", "বমি ও পেটের উপসর্গ", "ত্বকের লালচে ভাব"),
        symptoms = emptyList(),
        modalities = listOf("মুখে ঘা")
    ),
    Medicine(
        id = "linumcath", name = "Linum Catharticum",
        banglaName = "লাইনাম ক্যাথার্টিকাম",
        source = "উৎস: পার্জিং ফ্ল্যাক্স উদ্ভিদ",
        keywords = listOf("রেচক চিত্র — ডায়রিয়া ও যকৃতের উপসর্গ", "বাতের বেদনা", "মূত্রের উপসর্গ", "পেটের বেদনা"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "wrightia", name = "Wrightia Tinctoria",
        banglaName = "রাইটিয়া টিঙ্কটোরিয়া (মিষ্টি ইন্দ্রজৌ)",
        source = "উৎস: মিষ্টি ইন্দ্রজৌ উদ্ভিদ",
        keywords = listOf("ত্বক — সোরিয়াসিস ঐতিহ্যে ভারতীয় খ্যাতি", "আমাশয়ের সংক্ষিপ্ত ছবি", "চুলের উপসর্গে ঐতিহ্য", "জ্বর"),
        symptoms = listOf("চর্ম"),
        modalities = listOf("চর্মে চুলকানি")
    ),
    Medicine(
        id = "cascarilla", name = "Cascarilla",
        banglaName = "ক্যাসকারিলা",
        source = "উৎস: ক্যাসকারিলা গাছের ছাল",
        keywords = listOf("দীর্ঘস্থায়ী ডায়রিয়া ও কোষ্ঠকাঠিন্যের পালা — বিখ্যাত", "রক্তপাতের প্রবণতা", "বদহজম ও পেট ফাঁপা", "দুর্বলতা ও রক্তশূন্যতা"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ডায়রিয়া", "কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "dictamnus", name = "Dictamnus Albus",
        banglaName = "ডিক্ট্যামনাস অ্যালবাস",
        source = "উৎস: বার্নিং বুশ উদ্ভিদ",
        keywords = listOf("জরায়ু ও স্নায়ুর সংক্ষিপ্ত ছবি", "কোষ্ঠকাঠিন্য", "সাদা স্রাব", "পেটে বায়ু"),
        symptoms = listOf("মহিলা"),
        modalities = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "cedrela", name = "Cedrela Odorata",
        banglaName = "সিড্রেলা ওডোরাটা",
        source = "উৎস: সিড্রেলা গাছ",
        keywords = listOf("পর্যায়ক্রমিক জ্বরে বিখ্যাত সংক্ষিপ্ত ছবি", "ডায়রিয়া", "বাতের বেদনা", "মাথাব্যথা জ্বরের সঙ্গে"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("জ্বর")
    ),
    Medicine(
        id = "naregamia", name = "Naregamia Alata",
        banglaName = "নারেগামিয়া অ্যালাটা",
        source = "উৎস: নারেগামিয়া উদ্ভিদ",
        keywords = listOf("কাশি ও হাঁপানিতে ভারতীয় বিখ্যাত ঐতিহ্য (গোয়ার ইপেকাক)", "আমাশয়ের সংক্ষিপ্ত ছবি", "শ্লেষ্মা ওঠা সহজ হয়", "জ্বর ও শরীর ব্যথা"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("শুষ্ক কাশি")
    ),
    Medicine(
        id = "fagus", name = "Fagus Sylvatica",
        banglaName = "ফ্যাগাস সিলভাটিকা (বিচ)",
        source = "উৎস: বিচ গাছের বাদাম",
        keywords = listOf("মৃগীর ঐতিহ্যিক টীকা (বাদামের ছবি)", "মাথাব্যথা", "মুখে পানি জমা", "ভয় ও উদ্বেগ"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("মাথাব্যথা")
    ),
    Medicine(
        id = "comptonia", name = "Comptonia Peregrina",
        banglaName = "কম্পটোনিয়া পেরেগ্রিনা (সুইট ফার্ন)",
        source = "উৎস: সুইট ফার্ন উদ্ভিদ",
        keywords = listOf("শ্লেষ্মা ও ডায়রিয়ায় বিখ্যাত ছবি", "পেটের মোচড় (কলিক)", "ত্বকের বিষাক্ত ছোঁয়ার ঐতিহ্যিক প্রতিকার", "দুর্বল হজম"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "casearia", name = "Casearia Esculenta",
        banglaName = "ক্যাসিয়ারিয়া এসকুলেন্টা",
        source = "উৎস: ক্যাসিয়ারিয়া উদ্ভিদ",
        keywords = listOf("ডায়াবেটিসে ভারতীয় ঐতিহ্যিক টীকা", "যকৃতের উপসর্গ", "অর্শ", "তৃষ্ণা ও মুখ শুকনো"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ঘন ঘন প্রস্রাব")
    ),
    Medicine(
        id = "daphne", name = "Daphne Indica",
        banglaName = "ড্যাফনি ইন্ডিকা",
        source = "উৎস: ড্যাফনি উদ্ভিদ",
        keywords = listOf("বাতের বেদনার সংক্ষিপ্ত ছবি", "প্লীহার উপসর্গ", "ত্বকের বিস্ফোরণ", "জ্বর ও অস্থিরতা"),
        symptoms = listOf("ব্যথা ও আঘাত"),
        modalities = listOf("গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "dirca", name = "Dirca Palustris",
        banglaName = "ডিরকা প্যালাস্ট্রিস (লেদারউড)",
        source = "উৎস: লেদারউড উদ্ভিদ",
        keywords = listOf("কোষ্ঠকাঠিন্যের সংক্ষিপ্ত ছবি", "স্নায়বিক বেদনা", "বাতের বেদনা", "মাথাব্যথা"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "salmarinum", name = "Sal Marinum",
        banglaName = "স্যাল মেরিনাম (সমুদ্র লবণ)",
        source = "উৎস: সমুদ্রের লবণ",
        keywords = listOf("দুর্বলতা ও শুকিয়ে যাওয়ার ছবি", "ত্বকের শুষ্ক বিস্ফোরণ", "মাথাব্যথা নির্দিষ্ট সময়ে", "মুখে লবণাক্ত স্বাদ"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("ঝিমুনি ও শারীরিক দুর্বলতা", "চর্মে চুলকানি")
    ),
    Medicine(
        id = "carlsbad", name = "Carlsbad Aqua",
        banglaName = "কার্লসবাডের জল",
        source = "উৎস: কার্লসবাডের উষ্ণ প্রস্রবণ জল",
        keywords = listOf("যকৃতের ঐতিহ্যে বিখ্যাত — ডায়াবেটিস ও গাঁটের ঐতিহ্যিক টীকাসহ", "কোষ্ঠকাঠিন্য ও পেট ভার", "ত্বকের চুলকানি", "মুখে দুর্গন্ধ"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "tannicum", name = "Tannicum Acidum",
        banglaName = "ট্যানিক অ্যাসিড",
        source = "উৎস: ট্যানিক অ্যাসিড যৌগ",
        keywords = listOf("রক্তপাতে সংকোচক ঐতিহ্য", "ডায়রিয়া", "গলার প্রদাহে ঐতিহ্যিক ব্যবহার", "কোষ্ঠকাঠিন্যে কষায় প্রয়োগের টীকা"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "pyrogallicum", name = "Pyrogallicum Acidum",
        banglaName = "পাইরোগ্যালিক অ্যাসিড",
        source = "উৎস: পাইরোগ্যালিক অ্যাসিড যৌগ",
        keywords = listOf("ত্বক — সোরিয়াসিসের ঐতিহ্যিক টীকা", "অন্ত্রের রক্তপাতের ছবি", "বমি ও পেটের উপসর্গ", "দুর্বলতা"),
        symptoms = listOf("চর্ম"),
        modalities = listOf("চর্মে চুলকানি")
    ),
    Medicine(
        id = "rubidium", name = "Rubidium Metallicum",
        banglaName = "রুবিডিয়াম মেটালিকাম",
        source = "উৎস: রুবিডিয়াম ধাতু",
        keywords = listOf("মানসিক অবসাদের সংক্ষিপ্ত আধুনিক ছবি", "পেশীর দুর্বলতা", "ঘুমের গণ্ডগোল", "মাথা ভার"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("অনিদ্রা")
    ),
    Medicine(
        id = "beryllium", name = "Beryllium Metallicum",
        banglaName = "বেরিলিয়াম মেটালিকাম",
        source = "উৎস: বেরিলিয়াম ধাতু",
        keywords = listOf("শ্বাসনালীর সংক্ষিপ্ত আধুনিক ছবি — কাশি", "বুকে ভার", "ক্লান্তি", "মাথাব্যথা"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("শুষ্ক কাশি")
    ),
    Medicine(
        id = "hydrogenium", name = "Hydrogenium",
        banglaName = "হাইড্রোজেনিয়াম",
        source = "উৎস: হাইড্রোজেন গ্যাস",
        keywords = listOf("মানসিক ভাসমান ভাবের সংক্ষিপ্ত ছবি", "মাথা ঘোরা", "দুর্বলতা", "ঘুমঘুম"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
    ),
    Medicine(
        id = "oxygenium", name = "Oxygenium",
        banglaName = "অক্সিজেনিয়াম",
        source = "উৎস: অক্সিজেন গ্যাস",
        keywords = listOf("শ্বাসের অভাবের অনুভূতির সংক্ষিপ্ত ছবি", "হাঁপানির টান", "বুকে চাপ", "দুর্বলতা"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("কফযুক্ত কাশি")
    ),
    Medicine(
        id = "ozonum", name = "Ozonum",
        banglaName = "ওজোনাম",
        source = "উৎস: ওজোন গ্যাস",
        keywords = listOf("পিঠের বেদনায় বিখ্যাত সংক্ষিপ্ত ছবি", "খড়জ্বর (হে ফিভার) টীকা", "ক্লান্তি ও অবসাদ", "মাথাব্যথা"),
        symptoms = listOf("ব্যথা ও আঘাত"),
        modalities = listOf("কোমর ব্যথা")
    ),
    Medicine(
        id = "sulphurosum", name = "Sulphurosum Acidum",
        banglaName = "সালফিউরাস অ্যাসিড",
        source = "উৎস: সালফিউরাস অ্যাসিড যৌগ",
        keywords = listOf("মুখের ঘায়ে বিখ্যাত ঐতিহ্য", "ডায়রিয়া", "ডিপথেরিয়ায় গার্গলের ঐতিহ্যিক টীকা", "পেটে অম্ল"),
        symptoms = emptyList(),
        modalities = listOf("মুখে ঘা", "ডায়রিয়া")
    ),
    Medicine(
        id = "citricum", name = "Citricum Acidum",
        banglaName = "সিট্রিক অ্যাসিড",
        source = "উৎস: সিট্রিক অ্যাসিড যৌগ",
        keywords = listOf("স্কার্ভি ও রক্তপাতের সংক্ষিপ্ত ছবি", "বাতের বেদনা", "মাড়ি থেকে রক্ত", "দুর্বলতা"),
        symptoms = listOf("ব্যথা ও আঘাত"),
        modalities = listOf("গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "butyricum", name = "Butyricum Acidum",
        banglaName = "বিউটিরিক অ্যাসিড",
        source = "উৎস: বিউটিরিক অ্যাসিড যৌগ",
        keywords = listOf("পাকস্থলীতে বায়ু ও অস্বস্তিতে বিখ্যাত ছবি", "মাথাব্যথা পেটের সঙ্গে", "পিঠে বেদনা", "ঘামে দুর্গন্ধ"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("বদহজম ও গ্যাস", "মাথাব্যথা")
    ),
    Medicine(
        id = "succinicum", name = "Succinicum Acidum",
        banglaName = "সাকসিনিক অ্যাসিড",
        source = "উৎস: সাকসিনিক অ্যাসিড যৌগ",
        keywords = listOf("খড়জ্বর ও হাঁপানির সংক্ষিপ্ত টীকা", "যকৃতের উপসর্গ", "মাথা ঘোরা", "কাশি"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("সর্দি ও হাঁচি")
    ),

    // ── Thallium + Titanium + Wolframum ────────────────────────────────────
    Medicine(
        id = "thallium", name = "Thallium Metallicum",
        banglaName = "থ্যালিয়াম মেটালিকাম",
        source = "উৎস: থ্যালিয়াম ধাতু",
        keywords = listOf("চুল পড়ায় বিখ্যাত ছবি", "পক্ষাঘাত ও স্নায়বিক বেদনা", "হাত-পায়ের কাঁপুনি", "পেটের প্রচণ্ড বেদনা"),
        symptoms = listOf("চর্ম"),
        modalities = listOf("চুল পড়া", "গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "titanium", name = "Titanium Metallicum",
        banglaName = "টাইটানিয়াম মেটালিকাম",
        source = "উৎস: টাইটানিয়াম ধাতু",
        keywords = listOf("ত্বকের সংক্ষিপ্ত ছবি", "চোখের দুর্বল দৃষ্টির টীকা", "মাথা ঘোরা", "যৌন দুর্বলতার ঐতিহ্যিক টীকা"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("চোখের সমস্যা")
    ),
    Medicine(
        id = "wolframum", name = "Wolframum",
        banglaName = "ওলফ্রামাম (টাংস্টেন)",
        source = "উৎস: টাংস্টেন ধাতু",
        keywords = listOf("গলগণ্ডের ঐতিহ্যিক টীকা", "ত্বকের সংক্ষিপ্ত ছবি", "মাথাব্যথা", "দুর্বলতা"),
        symptoms = listOf("মন ও ঘুম"),
        modalities = listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
    ),

    // ── Argiodatum + Conchiolinum + Oleum Succini + Gunpowder + Butyrum + Koumiss + Mylabris ──
    Medicine(
        id = "argiodatum", name = "Argentum Iodatum",
        banglaName = "আর্জেন্টাম আয়োডেটাম",
        source = "উৎস: সিলভার আয়োডাইড যৌগ",
        keywords = listOf("দীর্ঘস্থায়ী স্বরযন্ত্রের প্রদাহ", "গ্রন্থি ফোলা", "গলায় শ্লেষ্মা", "কণ্ঠস্বর ভাঙা"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("গলা ব্যথা")
    ),
    Medicine(
        id = "conchiolinum", name = "Conchiolinum",
        banglaName = "কনকিওলিনাম",
        source = "উৎস: মুক্তার খোসার জৈব অংশ",
        keywords = listOf("হাড়ের প্রদাহের ঐতিহ্যিক টীকা (অস্টিওমাইলাইটিস)", "রিকেটসের ঐতিহ্য", "হাড়ের বেদনা", "দাঁতের উপসর্গ"),
        symptoms = listOf("ব্যথা ও আঘাত"),
        modalities = listOf("গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "oleumsuccini", name = "Oleum Succini",
        banglaName = "অম্বরের তেল",
        source = "উৎস: অম্বর থেকে প্রাপ্ত তেল",
        keywords = listOf("হিক্কার সংক্ষিপ্ত ছবি", "আক্ষেপের ঐতিহ্যিক টীকা", "হাঁপানির টান", "বুক ধড়ফড়"),
        symptoms = listOf("জ্বর ও সর্দি"),
        modalities = listOf("কফযুক্ত কাশি")
    ),
    Medicine(
        id = "gunpowder", name = "Gunpowder",
        banglaName = "গানপাউডার (কালো বারুদ)",
        source = "উৎস: কালো বারুদের মিশ্রণ",
        keywords = listOf("রক্তের বিষক্রিয়া ও ক্ষতের ঐতিহ্যে বিখ্যাত", "ফোড়া ও বিস্ফোটক", "ঘা শুকাতে দেরি", "সেপসিসের ঐতিহ্যিক টীকা"),
        symptoms = listOf("চর্ম"),
        modalities = listOf("ফোড়া ও ফোলা")
    ),
    Medicine(
        id = "butyrum", name = "Butyrum",
        banglaName = "বুটিরাম (মাখন)",
        source = "উৎস: গরুর দুধের মাখন",
        keywords = listOf("বদহজমের সংক্ষিপ্ত ছবি", "আঙুলের ত্বক ফাটা", "পাকস্থলীর গুরুতর ঐতিহ্যিক টীকা", "পেটে বায়ু"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("বদহজম ও গ্যাস")
    ),
    Medicine(
        id = "koumiss", name = "Koumiss",
        banglaName = "কুমিস",
        source = "উৎস: ঘোড়ার গাঁজানো দুধ",
        keywords = listOf("বদহজম ও দুর্বলতায় পুষ্টিকর ঐতিহ্য", "বমি ভাব", "ডায়রিয়া", "ক্ষুধামন্দা"),
        symptoms = listOf("হজম ও পেট"),
        modalities = listOf("বমি ও বমি ভাব")
    ),
    Medicine(
        id = "mylabris", name = "Mylabris",
        banglaName = "মাইল্যাব্রিস (চীনা ব্লিস্টার পোকা)",
        source = "উৎস: চীনা ব্লিস্টার পোকা",
        keywords = listOf("প্রস্রাবের জ্বালা ও কষ্টদায়ক প্রস্রাবে বিখ্যাত ছবি", "ত্বকে ফোস্কা", "মূত্রাশয়ের প্রদাহ", "মলদ্বারের উপসর্গ"),
        symptoms = listOf(),
        modalities = listOf("প্রস্রাবের সমস্যা")
    )
)
