/*
 * Holds a fixed catalogue of fifty remedy entries as one top-level read-only list of Medicine
 * values, built once when the file's properties are first used. Each entry pairs a lowercase id
 * with a Latin name in en, a Bengali display name in bn, a Bengali source line that starts with
 * the same "উৎস:" prefix, four keynote strings, zero to two category strings and one or two tag
 * strings.
 */
package com.garrorix.app

/**
 * Entries keep the order written, and their ids are distinct within this list: multi-word names
 * are squeezed into one token, so "Linum Catharticum" becomes "linumcath" and "Argentum Iodatum"
 * becomes "argiodatum". Five entries (anemone, balsamodendron, oxalis, sulphurosum, mylabris) have
 * empty cats, written as emptyList() or listOf(), which compare equal. Every entry still has at
 * least one tag. Tag and category texts recur verbatim across entries (for example, "ডায়রিয়া"
 * appears in eight), so any comparison of these strings depends on their exact spelling.
 */
val MORE_MEDICINES_14 = listOf(
    Medicine(
        id = "aquilegia", en = "Aquilegia Vulgaris",
        bn = "অ্যাকুইলেজিয়া ভালগারিস (কলম্বাইন)",
        source = "উৎস: কলম্বাইন উদ্ভিদ",
        keynotes = listOf("স্নায়বিক কাঁপুনি ও অনিদ্রা", "মেয়েদের বেদনাদায়ক মাসিক", "গ্লোবাস (গলায় গিঁট) অনুভূতি", "মাথাব্যথা ও আলো-অসহিষ্ণুতা"),
        cats = listOf("মন ও ঘুম", "মহিলা"),
        tags = listOf("অনিদ্রা", "মাসিকের সমস্যা")
    ),
    Medicine(
        id = "hepatica", en = "Hepatica Triloba",
        bn = "হেপাটিকা ট্রাইলোবা",
        source = "উৎস: লিভারওয়ার্ট উদ্ভিদ",
        keynotes = listOf("দীর্ঘস্থায়ী ব্রঙ্কাইটিস — প্রচুর আঠালো শ্লেষ্মা, বিখ্যাত", "যকৃতের অলসতার ঐতিহ্য", "গলায় সুরসুড়ি ও কাশি", "কাঁধের বেদনা"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("কফযুক্ত কাশি")
    ),
    Medicine(
        id = "ficaria", en = "Ranunculus Ficaria",
        bn = "র‍্যানানকুলাস ফাইকারিয়া (পাইলওয়ার্ট)",
        source = "উৎস: পাইলওয়ার্ট উদ্ভিদ",
        keynotes = listOf("অর্শে বিখ্যাত ঐতিহ্য", "বাতের গাঁটের বেদনা", "ত্বকের ঘা", "মলদ্বারে জ্বলুনি"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("অর্শ (পায়ুপথে ফোলা)")
    ),
    Medicine(
        id = "xanthorhiza", en = "Xanthorhiza Apiifolia",
        bn = "জ্যানথোরাইজা",
        source = "উৎস: ইয়েলোরুট উদ্ভিদ",
        keynotes = listOf("তিক্ত টনিক — বদহজমে ঐতিহ্য", "মুখের ঘায়ের টীকা", "পিত্তের উপসর্গ", "ক্ষুধামন্দা"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("বদহজম ও গ্যাস")
    ),
    Medicine(
        id = "eschscholzia", en = "Eschscholzia Californica",
        bn = "এস্কস্কলজিয়া ক্যালিফোর্নিকা",
        source = "উৎস: ক্যালিফোর্নিয়া পপি উদ্ভিদ",
        keynotes = listOf("ঘুমের ঘাটতি ও স্নায়বিক ক্লান্তির সংক্ষিপ্ত ছবি", "স্নায়বিক বেদনা", "অস্থিরতা", "শরীর ভারী ও ঝিমুনি"),
        cats = listOf("মন ও ঘুম"),
        tags = listOf("অনিদ্রা")
    ),
    Medicine(
        id = "stylophorum", en = "Stylophorum Diphyllum",
        bn = "স্টাইলোফোরাম ডাইফিলাম",
        source = "উৎস: সেলানডাইন পপি উদ্ভিদ",
        keynotes = listOf("যকৃত ও জন্ডিসের সংক্ষিপ্ত ছবি", "ত্বকের বিস্ফোরণ", "পিত্তের উপসর্গ", "কাশি"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("বদহজম ও গ্যাস")
    ),
    Medicine(
        id = "argemone", en = "Argemone Mexicana",
        bn = "আর্জেমোন মেক্সিকানা (শিয়ালকাটা)",
        source = "উৎস: শিয়ালকাটা উদ্ভিদ",
        keynotes = listOf("কৃমির সংক্ষিপ্ত ঐতিহ্য", "পেটের মোচড়ানো বেদনা", "ত্বকে আঁচিল-ধাঁচের বৃদ্ধির ঐতিহ্য", "প্রস্রাব কম"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("পেট ব্যথা")
    ),
    Medicine(
        id = "corydalis", en = "Corydalis Formosa",
        bn = "করিডালিস ফরমোসা",
        source = "উৎস: টার্কি কর্ন উদ্ভিদ",
        keynotes = listOf("উপদংশ ঐতিহ্যে বিখ্যাত (ঐতিহাসিক)", "পাকস্থলীর শ্লেষ্মা-প্রদাহ", "মুখের ঘা", "ত্বকের ফুসকুড়ি"),
        cats = listOf("হজম ও পেট", "চর্ম"),
        tags = listOf("মুখে ঘা")
    ),
    Medicine(
        id = "fumaria", en = "Fumaria Officinalis",
        bn = "ফিউমারিয়া অফিসিনালিস",
        source = "উৎস: ফিউমিটরি উদ্ভিদ",
        keynotes = listOf("যকৃত ও ত্বক — চুলকানিযুক্ত বিস্ফোরণ", "পিত্তজনিত মাথাব্যথা", "কোষ্ঠকাঠিন্য", "রক্তের অশুদ্ধির ঐতিহ্যিক ধারণা"),
        cats = listOf("চর্ম"),
        tags = listOf("চর্মে চুলকানি")
    ),
    Medicine(
        id = "trollius", en = "Trollius Europaeus",
        bn = "ট্রোলিয়াস ইউরোপিয়াস",
        source = "উৎস: গ্লোব ফ্লাওয়ার উদ্ভিদ",
        keynotes = listOf("যকৃতের ভিড় ও ডানদিকে ভার", "কোষ্ঠকাঠিন্য", "মাথাব্যথা যকৃতজনিত", "বমি ভাব"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "anemone", en = "Anemone Nemorosa",
        bn = "অ্যানিমোন নেমোরোসা",
        source = "উৎস: উড অ্যানিমোনি উদ্ভিদ",
        keynotes = listOf("চোখ — ছানির ঐতিহ্যিক টীকা", "বাতের বেদনা", "মাথাব্যথা", "পেটের উপসর্গ"),
        cats = emptyList(),
        tags = listOf("চোখের সমস্যা", "গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "mercurialis", en = "Mercurialis Perennis",
        bn = "মার্কিউরিয়ালিস পেরেনিস",
        source = "উৎস: ডগস মার্কারি উদ্ভিদ",
        keynotes = listOf("ডায়রিয়ার সংক্ষিপ্ত ছবি", "বাতের বেদনা", "শরীরে পানি জমা", "যকৃতের উপসর্গ"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "mangifera", en = "Mangifera Indica",
        bn = "ম্যাঙ্গিফেরা ইন্ডিকা (আম)",
        source = "উৎস: আম গাছ",
        keynotes = listOf("নিষ্ক্রিয় রক্তপাত — নাক, গলা, অন্ত্র থেকে, বিখ্যাত", "ডায়রিয়া ও আমাশয়", "কাশি ও গলার উপসর্গ", "ত্বকের চুলকানি"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ডায়রিয়া", "কফযুক্ত কাশি")
    ),
    Medicine(
        id = "schinus", en = "Schinus Molle",
        bn = "স্কাইনাস মলি",
        source = "উৎস: পেরুভিয়ান গোলমরিচ গাছ",
        keynotes = listOf("হজমের সংক্ষিপ্ত ছবি — ডায়রিয়া", "যকৃতের অলসতা", "বমি ভাব", "পেট ফাঁপা"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "balsamodendron", en = "Balsamodendron Myrrha",
        bn = "বালসামোডেনড্রন মিরা (মির)",
        source = "উৎস: মির গাছের আঠা",
        keynotes = listOf("মুখ ও মাড়ির ঘায়ে ঐতিহ্য", "শ্লেষ্মা-সর্দির ঐতিহ্যিক ব্যবহার", "ত্বকের ঘা", "দুর্গন্ধযুক্ত স্রাবের ঐতিহ্যিক টীকা"),
        cats = emptyList(),
        tags = listOf("মুখে ঘা")
    ),
    Medicine(
        id = "oxalis", en = "Oxalis Acetosella",
        bn = "অক্সালিস অ্যাসিটোসেলা",
        source = "উৎস: উড সোরেল উদ্ভিদ",
        keynotes = listOf("মুখের ঘা (অ্যাফথা)", "যকৃতের এলাকায় বেদনা", "বমি ও পেটের উপসর্গ", "ত্বকের লালচে ভাব"),
        cats = emptyList(),
        tags = listOf("মুখে ঘা")
    ),
    Medicine(
        id = "linumcath", en = "Linum Catharticum",
        bn = "লাইনাম ক্যাথার্টিকাম",
        source = "উৎস: পার্জিং ফ্ল্যাক্স উদ্ভিদ",
        keynotes = listOf("রেচক চিত্র — ডায়রিয়া ও যকৃতের উপসর্গ", "বাতের বেদনা", "মূত্রের উপসর্গ", "পেটের বেদনা"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "wrightia", en = "Wrightia Tinctoria",
        bn = "রাইটিয়া টিঙ্কটোরিয়া (মিষ্টি ইন্দ্রজৌ)",
        source = "উৎস: মিষ্টি ইন্দ্রজৌ উদ্ভিদ",
        keynotes = listOf("ত্বক — সোরিয়াসিস ঐতিহ্যে ভারতীয় খ্যাতি", "আমাশয়ের সংক্ষিপ্ত ছবি", "চুলের উপসর্গে ঐতিহ্য", "জ্বর"),
        cats = listOf("চর্ম"),
        tags = listOf("চর্মে চুলকানি")
    ),
    Medicine(
        id = "cascarilla", en = "Cascarilla",
        bn = "ক্যাসকারিলা",
        source = "উৎস: ক্যাসকারিলা গাছের ছাল",
        keynotes = listOf("দীর্ঘস্থায়ী ডায়রিয়া ও কোষ্ঠকাঠিন্যের পালা — বিখ্যাত", "রক্তপাতের প্রবণতা", "বদহজম ও পেট ফাঁপা", "দুর্বলতা ও রক্তশূন্যতা"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ডায়রিয়া", "কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "dictamnus", en = "Dictamnus Albus",
        bn = "ডিক্ট্যামনাস অ্যালবাস",
        source = "উৎস: বার্নিং বুশ উদ্ভিদ",
        keynotes = listOf("জরায়ু ও স্নায়ুর সংক্ষিপ্ত ছবি", "কোষ্ঠকাঠিন্য", "সাদা স্রাব", "পেটে বায়ু"),
        cats = listOf("মহিলা"),
        tags = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "cedrela", en = "Cedrela Odorata",
        bn = "সিড্রেলা ওডোরাটা",
        source = "উৎস: সিড্রেলা গাছ",
        keynotes = listOf("পর্যায়ক্রমিক জ্বরে বিখ্যাত সংক্ষিপ্ত ছবি", "ডায়রিয়া", "বাতের বেদনা", "মাথাব্যথা জ্বরের সঙ্গে"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("জ্বর")
    ),
    Medicine(
        id = "naregamia", en = "Naregamia Alata",
        bn = "নারেগামিয়া অ্যালাটা",
        source = "উৎস: নারেগামিয়া উদ্ভিদ",
        keynotes = listOf("কাশি ও হাঁপানিতে ভারতীয় বিখ্যাত ঐতিহ্য (গোয়ার ইপেকাক)", "আমাশয়ের সংক্ষিপ্ত ছবি", "শ্লেষ্মা ওঠা সহজ হয়", "জ্বর ও শরীর ব্যথা"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("শুষ্ক কাশি")
    ),
    Medicine(
        id = "fagus", en = "Fagus Sylvatica",
        bn = "ফ্যাগাস সিলভাটিকা (বিচ)",
        source = "উৎস: বিচ গাছের বাদাম",
        keynotes = listOf("মৃগীর ঐতিহ্যিক টীকা (বাদামের ছবি)", "মাথাব্যথা", "মুখে পানি জমা", "ভয় ও উদ্বেগ"),
        cats = listOf("মন ও ঘুম"),
        tags = listOf("মাথাব্যথা")
    ),
    Medicine(
        id = "comptonia", en = "Comptonia Peregrina",
        bn = "কম্পটোনিয়া পেরেগ্রিনা (সুইট ফার্ন)",
        source = "উৎস: সুইট ফার্ন উদ্ভিদ",
        keynotes = listOf("শ্লেষ্মা ও ডায়রিয়ায় বিখ্যাত ছবি", "পেটের মোচড় (কলিক)", "ত্বকের বিষাক্ত ছোঁয়ার ঐতিহ্যিক প্রতিকার", "দুর্বল হজম"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "casearia", en = "Casearia Esculenta",
        bn = "ক্যাসিয়ারিয়া এসকুলেন্টা",
        source = "উৎস: ক্যাসিয়ারিয়া উদ্ভিদ",
        keynotes = listOf("ডায়াবেটিসে ভারতীয় ঐতিহ্যিক টীকা", "যকৃতের উপসর্গ", "অর্শ", "তৃষ্ণা ও মুখ শুকনো"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ঘন ঘন প্রস্রাব")
    ),
    Medicine(
        id = "daphne", en = "Daphne Indica",
        bn = "ড্যাফনি ইন্ডিকা",
        source = "উৎস: ড্যাফনি উদ্ভিদ",
        keynotes = listOf("বাতের বেদনার সংক্ষিপ্ত ছবি", "প্লীহার উপসর্গ", "ত্বকের বিস্ফোরণ", "জ্বর ও অস্থিরতা"),
        cats = listOf("ব্যথা ও আঘাত"),
        tags = listOf("গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "dirca", en = "Dirca Palustris",
        bn = "ডিরকা প্যালাস্ট্রিস (লেদারউড)",
        source = "উৎস: লেদারউড উদ্ভিদ",
        keynotes = listOf("কোষ্ঠকাঠিন্যের সংক্ষিপ্ত ছবি", "স্নায়বিক বেদনা", "বাতের বেদনা", "মাথাব্যথা"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "salmarinum", en = "Sal Marinum",
        bn = "স্যাল মেরিনাম (সমুদ্র লবণ)",
        source = "উৎস: সমুদ্রের লবণ",
        keynotes = listOf("দুর্বলতা ও শুকিয়ে যাওয়ার ছবি", "ত্বকের শুষ্ক বিস্ফোরণ", "মাথাব্যথা নির্দিষ্ট সময়ে", "মুখে লবণাক্ত স্বাদ"),
        cats = listOf("মন ও ঘুম"),
        tags = listOf("ঝিমুনি ও শারীরিক দুর্বলতা", "চর্মে চুলকানি")
    ),
    Medicine(
        id = "carlsbad", en = "Carlsbad Aqua",
        bn = "কার্লসবাডের জল",
        source = "উৎস: কার্লসবাডের উষ্ণ প্রস্রবণ জল",
        keynotes = listOf("যকৃতের ঐতিহ্যে বিখ্যাত — ডায়াবেটিস ও গাঁটের ঐতিহ্যিক টীকাসহ", "কোষ্ঠকাঠিন্য ও পেট ভার", "ত্বকের চুলকানি", "মুখে দুর্গন্ধ"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("কোষ্ঠকাঠিন্য")
    ),
    Medicine(
        id = "tannicum", en = "Tannicum Acidum",
        bn = "ট্যানিক অ্যাসিড",
        source = "উৎস: ট্যানিক অ্যাসিড যৌগ",
        keynotes = listOf("রক্তপাতে সংকোচক ঐতিহ্য", "ডায়রিয়া", "গলার প্রদাহে ঐতিহ্যিক ব্যবহার", "কোষ্ঠকাঠিন্যে কষায় প্রয়োগের টীকা"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("ডায়রিয়া")
    ),
    Medicine(
        id = "pyrogallicum", en = "Pyrogallicum Acidum",
        bn = "পাইরোগ্যালিক অ্যাসিড",
        source = "উৎস: পাইরোগ্যালিক অ্যাসিড যৌগ",
        keynotes = listOf("ত্বক — সোরিয়াসিসের ঐতিহ্যিক টীকা", "অন্ত্রের রক্তপাতের ছবি", "বমি ও পেটের উপসর্গ", "দুর্বলতা"),
        cats = listOf("চর্ম"),
        tags = listOf("চর্মে চুলকানি")
    ),
    Medicine(
        id = "rubidium", en = "Rubidium Metallicum",
        bn = "রুবিডিয়াম মেটালিকাম",
        source = "উৎস: রুবিডিয়াম ধাতু",
        keynotes = listOf("মানসিক অবসাদের সংক্ষিপ্ত আধুনিক ছবি", "পেশীর দুর্বলতা", "ঘুমের গণ্ডগোল", "মাথা ভার"),
        cats = listOf("মন ও ঘুম"),
        tags = listOf("অনিদ্রা")
    ),
    Medicine(
        id = "beryllium", en = "Beryllium Metallicum",
        bn = "বেরিলিয়াম মেটালিকাম",
        source = "উৎস: বেরিলিয়াম ধাতু",
        keynotes = listOf("শ্বাসনালীর সংক্ষিপ্ত আধুনিক ছবি — কাশি", "বুকে ভার", "ক্লান্তি", "মাথাব্যথা"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("শুষ্ক কাশি")
    ),
    Medicine(
        id = "hydrogenium", en = "Hydrogenium",
        bn = "হাইড্রোজেনিয়াম",
        source = "উৎস: হাইড্রোজেন গ্যাস",
        keynotes = listOf("মানসিক ভাসমান ভাবের সংক্ষিপ্ত ছবি", "মাথা ঘোরা", "দুর্বলতা", "ঘুমঘুম"),
        cats = listOf("মন ও ঘুম"),
        tags = listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
    ),
    Medicine(
        id = "oxygenium", en = "Oxygenium",
        bn = "অক্সিজেনিয়াম",
        source = "উৎস: অক্সিজেন গ্যাস",
        keynotes = listOf("শ্বাসের অভাবের অনুভূতির সংক্ষিপ্ত ছবি", "হাঁপানির টান", "বুকে চাপ", "দুর্বলতা"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("কফযুক্ত কাশি")
    ),
    Medicine(
        id = "ozonum", en = "Ozonum",
        bn = "ওজোনাম",
        source = "উৎস: ওজোন গ্যাস",
        keynotes = listOf("পিঠের বেদনায় বিখ্যাত সংক্ষিপ্ত ছবি", "খড়জ্বর (হে ফিভার) টীকা", "ক্লান্তি ও অবসাদ", "মাথাব্যথা"),
        cats = listOf("ব্যথা ও আঘাত"),
        tags = listOf("কোমর ব্যথা")
    ),
    Medicine(
        id = "sulphurosum", en = "Sulphurosum Acidum",
        bn = "সালফিউরাস অ্যাসিড",
        source = "উৎস: সালফিউরাস অ্যাসিড যৌগ",
        keynotes = listOf("মুখের ঘায়ে বিখ্যাত ঐতিহ্য", "ডায়রিয়া", "ডিপথেরিয়ায় গার্গলের ঐতিহ্যিক টীকা", "পেটে অম্ল"),
        cats = emptyList(),
        tags = listOf("মুখে ঘা", "ডায়রিয়া")
    ),
    Medicine(
        id = "citricum", en = "Citricum Acidum",
        bn = "সিট্রিক অ্যাসিড",
        source = "উৎস: সিট্রিক অ্যাসিড যৌগ",
        keynotes = listOf("স্কার্ভি ও রক্তপাতের সংক্ষিপ্ত ছবি", "বাতের বেদনা", "মাড়ি থেকে রক্ত", "দুর্বলতা"),
        cats = listOf("ব্যথা ও আঘাত"),
        tags = listOf("গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "butyricum", en = "Butyricum Acidum",
        bn = "বিউটিরিক অ্যাসিড",
        source = "উৎস: বিউটিরিক অ্যাসিড যৌগ",
        keynotes = listOf("পাকস্থলীতে বায়ু ও অস্বস্তিতে বিখ্যাত ছবি", "মাথাব্যথা পেটের সঙ্গে", "পিঠে বেদনা", "ঘামে দুর্গন্ধ"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("বদহজম ও গ্যাস", "মাথাব্যথা")
    ),
    Medicine(
        id = "succinicum", en = "Succinicum Acidum",
        bn = "সাকসিনিক অ্যাসিড",
        source = "উৎস: সাকসিনিক অ্যাসিড যৌগ",
        keynotes = listOf("খড়জ্বর ও হাঁপানির সংক্ষিপ্ত টীকা", "যকৃতের উপসর্গ", "মাথা ঘোরা", "কাশি"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("সর্দি ও হাঁচি")
    ),

    // ── Thallium + Titanium + Wolframum ────────────────────────────────────
    Medicine(
        id = "thallium", en = "Thallium Metallicum",
        bn = "থ্যালিয়াম মেটালিকাম",
        source = "উৎস: থ্যালিয়াম ধাতু",
        keynotes = listOf("চুল পড়ায় বিখ্যাত ছবি", "পক্ষাঘাত ও স্নায়বিক বেদনা", "হাত-পায়ের কাঁপুনি", "পেটের প্রচণ্ড বেদনা"),
        cats = listOf("চর্ম"),
        tags = listOf("চুল পড়া", "গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "titanium", en = "Titanium Metallicum",
        bn = "টাইটানিয়াম মেটালিকাম",
        source = "উৎস: টাইটানিয়াম ধাতু",
        keynotes = listOf("ত্বকের সংক্ষিপ্ত ছবি", "চোখের দুর্বল দৃষ্টির টীকা", "মাথা ঘোরা", "যৌন দুর্বলতার ঐতিহ্যিক টীকা"),
        cats = listOf("মন ও ঘুম"),
        tags = listOf("চোখের সমস্যা")
    ),
    Medicine(
        id = "wolframum", en = "Wolframum",
        bn = "ওলফ্রামাম (টাংস্টেন)",
        source = "উৎস: টাংস্টেন ধাতু",
        keynotes = listOf("গলগণ্ডের ঐতিহ্যিক টীকা", "ত্বকের সংক্ষিপ্ত ছবি", "মাথাব্যথা", "দুর্বলতা"),
        cats = listOf("মন ও ঘুম"),
        tags = listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
    ),

    // ── Argiodatum + Conchiolinum + Oleum Succini + Gunpowder + Butyrum + Koumiss + Mylabris ──
    Medicine(
        id = "argiodatum", en = "Argentum Iodatum",
        bn = "আর্জেন্টাম আয়োডেটাম",
        source = "উৎস: সিলভার আয়োডাইড যৌগ",
        keynotes = listOf("দীর্ঘস্থায়ী স্বরযন্ত্রের প্রদাহ", "গ্রন্থি ফোলা", "গলায় শ্লেষ্মা", "কণ্ঠস্বর ভাঙা"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("গলা ব্যথা")
    ),
    Medicine(
        id = "conchiolinum", en = "Conchiolinum",
        bn = "কনকিওলিনাম",
        source = "উৎস: মুক্তার খোসার জৈব অংশ",
        keynotes = listOf("হাড়ের প্রদাহের ঐতিহ্যিক টীকা (অস্টিওমাইলাইটিস)", "রিকেটসের ঐতিহ্য", "হাড়ের বেদনা", "দাঁতের উপসর্গ"),
        cats = listOf("ব্যথা ও আঘাত"),
        tags = listOf("গাঁট ও পেশীর ব্যথা")
    ),
    Medicine(
        id = "oleumsuccini", en = "Oleum Succini",
        bn = "অম্বরের তেল",
        source = "উৎস: অম্বর থেকে প্রাপ্ত তেল",
        keynotes = listOf("হিক্কার সংক্ষিপ্ত ছবি", "আক্ষেপের ঐতিহ্যিক টীকা", "হাঁপানির টান", "বুক ধড়ফড়"),
        cats = listOf("জ্বর ও সর্দি"),
        tags = listOf("কফযুক্ত কাশি")
    ),
    Medicine(
        id = "gunpowder", en = "Gunpowder",
        bn = "গানপাউডার (কালো বারুদ)",
        source = "উৎস: কালো বারুদের মিশ্রণ",
        keynotes = listOf("রক্তের বিষক্রিয়া ও ক্ষতের ঐতিহ্যে বিখ্যাত", "ফোড়া ও বিস্ফোটক", "ঘা শুকাতে দেরি", "সেপসিসের ঐতিহ্যিক টীকা"),
        cats = listOf("চর্ম"),
        tags = listOf("ফোড়া ও ফোলা")
    ),
    Medicine(
        id = "butyrum", en = "Butyrum",
        bn = "বুটিরাম (মাখন)",
        source = "উৎস: গরুর দুধের মাখন",
        keynotes = listOf("বদহজমের সংক্ষিপ্ত ছবি", "আঙুলের ত্বক ফাটা", "পাকস্থলীর গুরুতর ঐতিহ্যিক টীকা", "পেটে বায়ু"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("বদহজম ও গ্যাস")
    ),
    Medicine(
        id = "koumiss", en = "Koumiss",
        bn = "কুমিস",
        source = "উৎস: ঘোড়ার গাঁজানো দুধ",
        keynotes = listOf("বদহজম ও দুর্বলতায় পুষ্টিকর ঐতিহ্য", "বমি ভাব", "ডায়রিয়া", "ক্ষুধামন্দা"),
        cats = listOf("হজম ও পেট"),
        tags = listOf("বমি ও বমি ভাব")
    ),
    Medicine(
        id = "mylabris", en = "Mylabris",
        bn = "মাইল্যাব্রিস (চীনা ব্লিস্টার পোকা)",
        source = "উৎস: চীনা ব্লিস্টার পোকা",
        keynotes = listOf("প্রস্রাবের জ্বালা ও কষ্টদায়ক প্রস্রাবে বিখ্যাত ছবি", "ত্বকে ফোস্কা", "মূত্রাশয়ের প্রদাহ", "মলদ্বারের উপসর্গ"),
        cats = listOf(),
        tags = listOf("প্রস্রাবের সমস্যা")
    )
)
