package com.seltevio.penalties.utils

/**
 * Analytics event names kept as enum entries. Each entry's name() comes from its spelling and its
 * ordinal from its position, so renaming or reordering an entry changes them.
 */
enum class FirebaseEvents {
    // ЭТО БЫЛ ПЕРВЫЙ ОТКРЫТИЙ ПРИЛОЖЕНИЯ ЮЗЕРОМ
    Open_app_at_First,
    // ЭТО БЫЛ ОТКРЫТ ПРИЛОЖЕНИЯ ЮЗЕРОМ
    Open_app,

    /**
     * Entries are grouped by screen or alert, and the note beside an entry says when it fires.
     * SCR_ entries are noted as screen displays and BTN_ entries as button taps.
     */
    IntroSCR_show,                          //  при отображении главного экрана
    IntroSCR_btnPayFine,                    //  кнопка оплатить штраф
    IntroSCR_btnBuyIns,                     //  кнопка Купить страховку
    IntroSCR_btnAddIns,                     //  кнопка Добавить Страховку
    IntroSCR_btnCheckDebts,

    Alert_AllowNotiffications_Show,         //  при отображении алерта
    BTN_AllowNotif_btnAllow,               //  Разрешить
    BTN_AllowNotif_btnDnt_Allow,          //  Не разрешать

    SCR_PayFineForm_show,               //  при отображении форм
    SCR_PayFineForm_FieldSN_Filled,           //  при заполнении поля
    SCR_PayFineForm_FieldRgn_Filled,          //  при заполнении поля
    SCR_PayFineForm_FieldSum_Filled,          //  при заполнении поля (если сумма)
    SCR_PayFineForm_FieldFIO_Filled,          //  при заполнении поля
    SCR_PayFineForm_FieldMail_Filled,         //  при заполнении поля
    BTN_PayFineForm_btnSubmit,                //  Получить данные о штрафе

    SCR_PayFineDetail_show,             //  при отображении экрана
    BTN_PayFineDetail_btnChange,                //  данные о водителе изменить
    BTN_PayFineDetail_btnBack,
    BTN_PayFineDetail_btnGoToPay,                //  перейти к оплате

    Alert_WrongFineSN_show,         //  алерт о несоответствии данных
    BTN_WrongFineSN_btnGoToPay,               //  Все равно перейти к оплате
    BTN_WrongFineSN_btnChngSN,               //  Посмотреть/ изменить данные

    Alert_Comission_show,           //  при отображениии комиссии
    BTN_Comission_btnGoToPay,
    BTN_Comission_btnCancel,

    Alert_ChoosePayMethod_show,     //  При отображении алерта
    BTN_ChoosePayMethod_btnApay,
    BTN_ChoosePayMethod_btnLiqpay,            //  LiqPay

    SCR_PayFine_Apay_show,          //  при отображении формы
    Action_PayFine_Apay_Payment,                  //  Оплата произошла запись штрафа
    BTN_PayFine_Apay_btnCancel,

    SCR_PayFine_Rcpt_show,          //  При отображении экрана
    BTN_PayFine_Rcpt_btnBack,                 //  на главный экран
    BTN_PayFine_Rcpt_btnMyFines,              //  перейти к вашим штрафам

    SCR_Auth_Show,                  //  при отображении  экрана
    BTN_Auth_btnBack,                         //  вернуться назад
    BTN_Auth_btnGetCode,                      //  запросить код

    SCR_AuthOTP_Show,               //  при отобращении экрана
    BTN_AuthOTP_btnRepeatCode,              //  кнопка повторить отправку
    BTN_AuthOTP_btnBack,                    //  назад
    BTN_AuthOTP_btnConfirmCode,           //  кнопка отправить подтверждение

    SCR_Fines_RcptList_show,        //  при отображении экрана со списком
    Action_FinesList_SwDown_update,
    SCR_Fines_DetailsScr_show,      //  при отображении экрана с деталями
    SCR_Fines_DetailsScr_Rcpt_show, //  при отображении экрана со чеком

    /**
     * Abbreviations differ between entries (Insur, Insurance, Ins), so look an event up by its
     * exact spelling.
     */
    SCR_Insurance_AddNew_show,
    BTN_Insur_AddNew_btnInsurance,          //  я добавил(-а) - внесение данных авто
    BTN_Insur_AddNew_btnNotification,     //  автоматически настроить напоминание

    SCR_InsurList_show,            //  при отображении моих страховок

    Action_InsurList_SwDown_update,         //  обновление страховок
    SCR_Insurance_Updatebtn_Blue,
    SCR_Insurance_Updatebtn_Red,

    SCR_Insur_Added_Updatebtn_Blue,
    SCR_Insur_Added_Updatebtn_Red,
    SCR_Insur_Added_Details_ChkMTSBU,
    SCR_Insur_Details_show,              //  При переходе к деталям страховки
    SCR_Insurance_Details_PDF,        //  Загрузить PDF
    SCR_Insurance_Details_CheckMTSBU,
    Alert_Insurance_Details_Share,                //  алерт при отображении
    BTN_Insur_Det_Share_btnSend,                  //  отправить
    BTN_Insur_Det_Share_btnCancel,            //  все таки нет

    SCR_Insur_NewINS_EnterNumb_show,              //  При отображении формы
    BTN_Insurance_NewINS_btnGetCost,

    Alert_Insurance_NewINS_CheckData,    //  При вводе данных, но до ответа
    BTN_Insur_NewINS_ChkData_btnOK,        //  Все отлично
    BTN_Insur_NewINS_ChkData_btnChng,        //  Хочу изменить данные

    SCR_Insurance_CarInfoChng_show,         //  Ручной ввод данных
    BTN_Insur_CarInfoChng_btnSave,               //  Сохранить
    BTN_Insur_CarInfoChng_btnBack,              //  Вернуться назад

    SCR_Insur_CompanyList_show,     //  при отображении списка стр. ком
    BTN_Insur_CompanyList_btnBack,          //  вернуть к изменению данных

    /**
     * The first two entries here spell InsExistNotif and the cancel entry spells InExistNotif.
     * Each one must be referenced exactly as spelled.
     */
    Alert_Insur_InsExistNotif_show,         //  при активном полисе
    BTN_Insur_InsExistNotif_btnNotif,       //  все равно оформить
    BTN_Insur_InExistNotif_btnCancel,

    BTN_Insur_CompanyList_btnChange,        //  изменить данные
    BTN_Insur_CmpList_btnFranchise,
    Alert_Insur_CmpList_ChsFran_show,         //  при отображении
    /**
     * These three entries go with the franchise choice alert above them.
     */
    BTN_Insur_CmpList_ChsFran_btn0,     //  0
    BTN_Insur_CmpList_ChsFran_btn10,         // 10 %
    BTN_Insur_CmpList_ChsFran_btn20,        // 20 %

    BTN_Insur_CmpList_btnChsCompany,

    SCR_Insurance_BuyForm_show,
    BTN_Insurance_BuyForm_btnChange,          //  изменить
    BTN_Insur_BuyForm_btnFranch,
    BTN_Insurance_BuyForm_btnCompany,
    BTN_Insur_BuyForm_btnStartDate,           //  оформить с даты
    BTN_Insur_BuyForm_btnBuyPolis,

    SCR_Insur_OTP_show,             //  При отображении кода
    BTN_Insurance_OTP_btnGoToPay,
    BTN_Insurance_OTP_btnBack,

    SCR_Insur_AddNew_EntNumb_show,                //  При отображении страницы
    BTN_Insur_AdNew_EntNumb_addPolis,        //  Добавить полис
    BTN_Insur_AdNew_EntNumb_Authbtn,        //  Авторизоваться
    BTN_Insur_AddNew_EntNumb_Backbtn,       //  Назад

    SCR_Insur_AddNew_CarData_show,            //  (при наличии данных)
    BTN_Insur_AddNew_CarData_Addbtn,

    Alert_Insur_AddNew_AddSuss_show,      //  при отображении

    SCR_Debts_show,
    Action_DebtsList_SwDown_update,

    Alert_Debts_IPNNeed_show,
    Alert_Debts_IPNNeed_GoToAuthBtn,
    Alert_Debts_IPNNeed_LaterBtn,

    Alert_InsuranceNotBuy_show,
    BTN_InsuranceNotBuy_btnNeBudu,
    BTN_InsuranceNotBuy_btnPozhe,

    Alert_PayFineForm_EntCarNum_show,
    Alert_NoDataFines_show,


    /**
     * The four entries below mark which variant of the fine data screen was shown.
     */
    SCR_Default_EnterFineData_show,
    SCR_FineData_Sale50_show,
    SCR_FineData_normal_show,
    SCR_FineData_More30_show,

    Alert_noInsurance_show,
    Alert_noInsurance_btnGoToBuy,
    Alert_noInsurance_btnLater,


    /**
     * Most entries from here on carry no note, so their meaning rests only on where they are used.
     */
    QR_Ins_Show,
    BTN_MoveToPaid,
    Alert_MoveToPaid_show,
    One_click_pay_success,

    CarLimit_OPEN,
    CarLimit_SHOW,
    Doc_Limit_SHOW,          //  Окошко о превышении лимита
    PREM_OPEN_HELP,
    PREM_OPEN_SUBS,
    PREM_OPEN_PUSH,
    PREM_OPEN_CLOSED_DOC,         // Открытие Платной подписки из документа
    PREM_OPEN_LIMIT_ALERT,         // Открытие Платной подписки из предупреждения об исчерпанном лимите документов
    BTN_PenaltyNotPay_btnPozhe,
    BTN_PenaltyNotPay_btnNeBudu,
    BTN_PenaltyNotPay_btnAnother,
    /**
     * The last entry has no trailing comma, so adding an entry after it needs a comma here.
     */
    BTN_PenaltyNotPay_btnOplacheno

}
